/*
 * Invoice cost table with code HS whose six name constants identify its columns, both when each
 * column class sets its own name and when columns read or find each other through getNumber and
 * getColumn.
 */
package ch.talterio.invoice.costs;

import ch.talterio.jastine.table.Table;

public class InvoiceForm extends Table
{
  public static final String COL_ISSUER = "LB1_ColCRechnungssteller";
  public static final String COL_TEXT = "LB1_ColCText";
  public static final String COL_INVOICE = "LB1_ColDRechnung";
  public static final String COL_ASSET_COST = "LB1_ColNAnlagekosten";
  public static final String COL_AMOUNT = "LB1_ColNBetrag";
  public static final String COL_OPERATING_COST = "LB1_ColNBetriebskosten";

  public InvoiceForm()
  {
    setCode("HS");
  }

  /**
   * Each column is attached to this table and then registered, in the same order as the constants
   * above; their codes HT to HY follow this order. The base createColumns runs only after all six
   * exist.
   */
  public void createColumns()
  {
    IssuerColumn cl_issuer = new IssuerColumn();
    cl_issuer.attachTo(this);
    cl_issuer.register();

    TextColumn cl_text = new TextColumn();
    cl_text.attachTo(this);
    cl_text.register();

    InvoiceDateColumn cl_date = new InvoiceDateColumn();
    cl_date.attachTo(this);
    cl_date.register();

    AssetCostColumn cl_assetcosts = new AssetCostColumn();
    cl_assetcosts.attachTo(this);
    cl_assetcosts.register();

    AmountColumn cl_amount = new AmountColumn();
    cl_amount.attachTo(this);
    cl_amount.register();

    NetCostColumn cl_netcosts = new NetCostColumn();
    cl_netcosts.attachTo(this);
    cl_netcosts.register();

    super.createColumns();
  }
}
