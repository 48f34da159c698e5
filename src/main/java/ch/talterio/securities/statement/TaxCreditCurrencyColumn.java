/*
 * Binds the tax credit currency column of the securities table, code Ks, to its shared base class
 * and sets its display format; every other override only delegates to BaseTaxCreditCurrencyColumn.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseTaxCreditCurrencyColumn;
import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jfw.tools.FieldValue;

public class TaxCreditCurrencyColumn extends BaseTaxCreditCurrencyColumn implements ColumnDefinition
{
  public TaxCreditCurrencyColumn()
  {
    // In decimal-pattern notation '#0.###' keeps at least one integer digit and at most three
    // decimals.
    setFormat("#0.###");
    setName(SecuritiesForm.COL_TAX_CREDIT_CURRENCY);
    setCode("Ks");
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
