/*
 * Binds the tax credit percent column of the securities table, code Kr, to its shared base class
 * and sets its display format; every other override only delegates to BaseTaxCreditPercentColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseTaxCreditPercentColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class TaxCreditPercentColumn extends BaseTaxCreditPercentColumn implements ColumnDefinition
{
  public TaxCreditPercentColumn()
  {
    // In decimal-pattern notation '#0.###' keeps at least one integer digit and at most three
    // decimals.
    setFormat("#0.###");
    setName(SecuritiesForm.COL_TAX_CREDIT_PERCENT);
    setCode("Kr");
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
