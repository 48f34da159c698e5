/*
 * Binds the USA withholding column of the securities table, code Ku, to its shared base class and
 * sets its display format; every other override only delegates to BaseWithholdingUsaColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseWithholdingUsaColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class WithholdingUsaColumn extends BaseWithholdingUsaColumn implements ColumnDefinition
{
  public WithholdingUsaColumn()
  {
    // In decimal-pattern notation '#0.###' keeps at least one integer digit and at most three
    // decimals.
    setFormat("#0.###");
    setName(SecuritiesForm.COL_WITHHOLDING_USA);
    setCode("Ku");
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
