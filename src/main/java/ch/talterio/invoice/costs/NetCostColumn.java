package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.ColumnDefinition;
import ch.talterio.jastine.table.NumberColumn;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Derived operating-cost column that computes its number from the amount and asset-cost columns
 * and registers itself as a listener on both so it can follow their changes.
 */
public class NetCostColumn extends NumberColumn implements ColumnDefinition
{
  public NetCostColumn()
  {
    setName(InvoiceForm.COL_OPERATING_COST);
    setCode("HY");
    setStyle(5);
  }

  // operating costs are the amount minus the asset costs
  public double getNumberValue()
  {
    // E.g. amount 500 and asset cost 300 give 200; while both inputs are non-negative, their
    // validators keep the asset cost from exceeding the amount.
    return getNumber(InvoiceForm.COL_AMOUNT)
      - getNumber(InvoiceForm.COL_ASSET_COST);
  }

  public boolean validate(FieldValue field)
  {
    return super.validate(field);
  }

  public void connect()
  {
    super.connect();
    // vom Amountfield listen
    getColumn(InvoiceForm.COL_AMOUNT).addListener(this);
    getColumn(InvoiceForm.COL_ASSET_COST).addListener(this);
  }

  public void disconnect()
  {
    super.disconnect();
    // The null checks let disconnect run even when a source column cannot be found in the table.
    if (getColumn(InvoiceForm.COL_AMOUNT) != null)
    {
      getColumn(InvoiceForm.COL_AMOUNT).removeListener(this);
    }
    if (getColumn(InvoiceForm.COL_ASSET_COST) != null)
    {
      getColumn(InvoiceForm.COL_ASSET_COST).removeListener(this);
    }
  }
}
