/*
 * Binds the quantity column of the securities table, code Kq, to its shared base class; every
 * override only delegates, so all values and checks come from BaseQuantityColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseQuantityColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class QuantityColumn extends BaseQuantityColumn implements ColumnDefinition
{
  public QuantityColumn()
  {
    setName(SecuritiesForm.COL_QUANTITY);
    setCode("Kq");
  }

  public double getNumberValue()
  {
    return super.getNumberValue();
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
