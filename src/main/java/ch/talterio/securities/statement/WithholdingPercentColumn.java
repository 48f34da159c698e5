/*
 * Binds the withholding percent column of the securities table, code Kt, to its shared base class
 * and sets its display format; every other override only delegates to
 * BaseWithholdingPercentColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseWithholdingPercentColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class WithholdingPercentColumn extends BaseWithholdingPercentColumn implements ColumnDefinition
{
  public WithholdingPercentColumn()
  {
    // In decimal-pattern notation '#0.###' keeps at least one integer digit and at most three
    // decimals.
    setFormat("#0.###");
    setName(SecuritiesForm.COL_WITHHOLDING_PERCENT);
    setCode("Kt");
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
