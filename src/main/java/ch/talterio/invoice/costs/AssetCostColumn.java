/*
 * Numeric asset-cost column of the invoice table and the mirror of the amount check: it refuses an
 * asset cost higher than the amount, and its other overrides only delegate.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FieldValue;

public class AssetCostColumn extends NumberColumn implements ColumnDefinition
{
  public AssetCostColumn()
  {
    setName(InvoiceForm.COL_ASSET_COST);
    setCode("HW");
  }

  public double getNumberValue()
  {
    return super.getNumberValue();
  }

  /**
   * With both values non-negative, an asset cost above the amount is replaced by the amount and
   * false is returned, e.g. amount 500 with asset cost 800 becomes 500.0; a negative value on
   * either side skips straight to the base check.
   */
  public boolean validate(FieldValue field)
  {
    if (field.getDouble() >= 0
      && getNumber(InvoiceForm.COL_AMOUNT) >= 0
      && field.getDouble() > getNumber(InvoiceForm.COL_AMOUNT))
    {
      showMessage("_Validierung.AnlagekostenZuGross");
      field.setValue(new Double(getNumber(InvoiceForm.COL_AMOUNT)));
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
