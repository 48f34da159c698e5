/*
 * Binds the listing flag column of the securities table, code Kg, to its shared base class; every
 * override only delegates, so all values and checks come from BaseListingFlagColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseListingFlagColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class ListingFlagColumn extends BaseListingFlagColumn implements ColumnDefinition
{
  public ListingFlagColumn()
  {
    setName(SecuritiesForm.COL_LISTING_FLAG);
    setCode("Kg");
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
