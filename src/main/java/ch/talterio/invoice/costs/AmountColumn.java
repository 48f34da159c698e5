/*
 * Numeric amount column of the invoice table that refuses an amount lower than the asset cost
 * already entered in the same table row set; every other override only delegates to the number
 * base column.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FieldValue;

public class AmountColumn extends NumberColumn implements ColumnDefinition
{

  public AmountColumn()
  {
    setName(InvoiceForm.COL_AMOUNT);
    setCode("HX");
  }

  public double getNumberValue()
  {
    return super.getNumberValue();
  }

  /**
   * When both values are non-negative and the new amount is lower, the field is replaced by the
   * asset cost and false is returned, e.g. asset cost 300 with amount 200 leaves 300.0; otherwise
   * the base check decides.
   */
  public boolean validate(FieldValue field)
  {
    if (field.getDouble() >= 0
     && getNumber(InvoiceForm.COL_ASSET_COST) >= 0
     && field.getDouble() < getNumber(InvoiceForm.COL_ASSET_COST))
    {
      showMessage("_Validierung.AnlagekostenZuGross");
      field.setValue(new Double(getNumber(InvoiceForm.COL_ASSET_COST)));
      return false;
    }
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
