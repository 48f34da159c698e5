/*
 * Securities statement table with code Kf, built on the shared securities base table. Its
 * seventeen name constants name the columns this table adds, and each column class takes its name
 * from one of them. createColumns builds exactly one column per constant, so adding a column takes
 * a constant, a column class and a matching block there.
 */
package ch.talterio.securities.statement;

import ch.talterio.common.securities.base.BaseSecuritiesTable;

public class SecuritiesForm extends BaseSecuritiesTable
{
  /**
   * The constants appear in the same order in which createColumns builds their columns, which is
   * also the sorted order of their string values.
   */
  public static final String COL_LISTING_FLAG = "WV0_CAusKursliste";
  public static final String COL_FORM_DESCRIPTION = "WV0_CBezeichnungFormular";
  public static final String COL_COUNTRY_CODE = "WV0_CStaatCode";
  public static final String COL_ASSET_CODE = "WV0_CVermoegenCode";
  public static final String COL_EMISSION_DATE = "WV0_DtEmission";
  public static final String COL_DUE_DATE = "WV0_DtFaelligkeit";
  public static final String COL_DIALOG_BUTTON = "WV0_NDialogButtonAktiv";
  public static final String COL_GROSS_INCOME = "WV0_NErtragBrutto";
  public static final String COL_CATEGORY = "WV0_NKategorie";
  public static final String COL_LISTING_BUTTON = "WV0_NKurslisteButtonAktiv";
  public static final String COL_QUANTITY = "WV0_NMenge";
  public static final String COL_TAX_CREDIT_PERCENT = "WV0_NPauschSteueranrechnungProzent";
  public static final String COL_TAX_CREDIT_CURRENCY = "WV0_NPauschSteueranrechnungWaehrung";
  public static final String COL_WITHHOLDING_PERCENT = "WV0_NRueckbehaltProzent";
  public static final String COL_WITHHOLDING_USA = "WV0_NRueckbehaltUSA";
  public static final String COL_TAX_VALUE_TOTAL = "WV0_NSteuerwertTotal";
  public static final String COL_VALOR_NUMBER = "WV0_NValorNr";


  public SecuritiesForm()
  {
    setCode("Kf");
  }

  /**
   * Each column is first attached to this table and then registered; the column codes Kg to Kw
   * follow the order of creation here, starting with the listing flag. The base createColumns runs
   * last, after all seventeen columns are in place.
   */
  public void createColumns()
  {
    ListingFlagColumn cl_listflag = new ListingFlagColumn();
    cl_listflag.attachTo(this);
    cl_listflag.register();

    DescriptionColumn cl_description = new DescriptionColumn();
    cl_description.attachTo(this);
    cl_description.register();

    CountryCodeColumn cl_countrycode = new CountryCodeColumn();
    cl_countrycode.attachTo(this);
    cl_countrycode.register();

    // This is the only column here whose own class checks values, limiting them to two characters
    // and a fixed set of codes.
    AssetCodeColumn cl_asset = new AssetCodeColumn();
    cl_asset.attachTo(this);
    cl_asset.register();

    EmissionDateColumn cl_emission = new EmissionDateColumn();
    cl_emission.attachTo(this);
    cl_emission.register();

    DueDateColumn cl_duedate = new DueDateColumn();
    cl_duedate.attachTo(this);
    cl_duedate.register();

    DialogButtonColumn cl_dialog = new DialogButtonColumn();
    cl_dialog.attachTo(this);
    cl_dialog.register();

    GrossIncomeColumn cl_gross = new GrossIncomeColumn();
    cl_gross.attachTo(this);
    cl_gross.register();

    CategoryColumn cl_category = new CategoryColumn();
    cl_category.attachTo(this);
    cl_category.register();

    ListingButtonColumn cl_listbutton = new ListingButtonColumn();
    cl_listbutton.attachTo(this);
    cl_listbutton.register();

    QuantityColumn cl_quantity = new QuantityColumn();
    cl_quantity.attachTo(this);
    cl_quantity.register();

    // The four tax-credit and withholding columns built from here on set the display format
    // '#0.###' in their constructors.
    TaxCreditPercentColumn cl_taxpercent = new TaxCreditPercentColumn();
    cl_taxpercent.attachTo(this);
    cl_taxpercent.register();

    TaxCreditCurrencyColumn cl_taxcurrency = new TaxCreditCurrencyColumn();
    cl_taxcurrency.attachTo(this);
    cl_taxcurrency.register();

    WithholdingPercentColumn cl_withpercent = new WithholdingPercentColumn();
    cl_withpercent.attachTo(this);
    cl_withpercent.register();

    WithholdingUsaColumn cl_withheld = new WithholdingUsaColumn();
    cl_withheld.attachTo(this);
    cl_withheld.register();

    TaxValueTotalColumn cl_taxvaluetotal = new TaxValueTotalColumn();
    cl_taxvaluetotal.attachTo(this);
    cl_taxvaluetotal.register();

    ValorNumberColumn cl_valor = new ValorNumberColumn();
    cl_valor.attachTo(this);
    cl_valor.register();

    super.createColumns();
  }
}
