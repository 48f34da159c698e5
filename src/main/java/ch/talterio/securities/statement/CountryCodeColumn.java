/*
 * Binds the country code column of the securities table, code Ki, to its shared base class; every
 * override only delegates, so all values and checks come from BaseCountryCodeColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseCountryCodeColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class CountryCodeColumn extends BaseCountryCodeColumn implements ColumnDefinition
{
  public CountryCodeColumn()
  {
    setName(SecuritiesForm.COL_COUNTRY_CODE);
    setCode("Ki");
  }

  public String getStringValue()
  {
    return super.getStringValue();
  }

  public boolean validate(FieldValue field)
  {
    return super.validate(field);
  }

  public void connect()
  {
    super.connect();
  }

  public void disconnect()
  {
    super.disconnect();
  }
}
