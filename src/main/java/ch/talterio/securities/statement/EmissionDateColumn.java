/*
 * Binds the emission date column of the securities table, code Kk, to its shared base class; every
 * override only delegates, so its date values and all checks come from BaseEmissionDateColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseEmissionDateColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.util.date.DateValue;

public class EmissionDateColumn extends BaseEmissionDateColumn implements ColumnDefinition
{
  public EmissionDateColumn()
  {
    setName(SecuritiesForm.COL_EMISSION_DATE);
    setCode("Kk");
  }

  public DateValue getDateValue()
  {
    return super.getDateValue();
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
