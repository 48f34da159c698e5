package ch.talterio.tax.form.columns;

import ch.talterio.base.form.fields.ReportColumnsBase;

/**
 * Defines the income table and all the columns (and their names) that will be on the report.
 */
public class ReportColumns extends ReportColumnsBase {

    // the report Tables
    /** Name of the collection representing the "Erträge" table on the report */
    public static final String TABLE_ERTRAEGE = "WE0_TblErtraege";

    // the column names of rows in the Tables
    /** Name of the alphanumeric column representing the from-price-list field on the report */
    public static final String FROM_KURSLISTE = "WV0_CAusKursliste";
    /** Name of the alphanumeric column representing the form-name field on the report */
    public static final String DESCRIPTION_FORM = "WV0_CBezeichnungFormular";
    /** Name of the alphanumeric column representing the security-name field on the report */
    public static final String NAME = "WV0_CName";
    /** Name of the alphanumeric column representing the valor-account field on the report */
    public static final String VALOR_ACCOUNT = "WV0_CValorKonto";
    /** Name of the alphanumeric column representing the asset-code field on the report */
    public static final String ASSET_CODE = "WV0_CVermoegenCode";
    /** Name of the alphanumeric column representing the currency-code field on the report */
    public static final String CURRENCY_CODE = "WV0_CWaehrungCode";
    /** Name of the date column representing the emission field on the report */
    public static final String ISSUE_DATE = "WV0_DtEmission";
    /** Name of the date column representing the due-date field on the report */
    public static final String DUE_DATE = "WV0_DtFaelligkeit";
    /** Name of the numeric column representing the dialog-button-active field on the report */
    public static final String DIALOG_BUTTON_ACTIVE = "WV0_NDialogButtonAktiv";
    /** Name of the numeric column representing the foreign-income with tax-withholding field on the report */
    public static final String FOREIGN_INCOME_WITH_WITHHOLDING = "WV0_NErtragMitVstFremd";
    /** Name of the numeric column representing the security-category field on the report */
    public static final String CATEGORY = "WV0_NKategorie";
    /** Name of the numeric column representing the price-list-button-active field on the report */
    public static final String PRICE_LIST_BUTTON_ACTIVE = "WV0_NKurslisteButtonAktiv";
    /** Name of the numeric column representing the quantity field on the report */
    public static final String QUANTITY = "WV0_NMenge";
    /** Name of the numeric column representing the income-taxation of savings-interest field on the report */
    public static final String SAVINGS_INTEREST_TAX = "WV0_NStErtragSparzins";
    /** Name of the numeric column representing the income-taxation total with tax-withholding field on the report */
    public static final String TOTAL_INCOME_WITH_WITHHOLDING = "WV0_NStErtragTotalMitVst";
    /** Name of the numeric column representing the income-taxation total without tax-withholding field on the report */
    public static final String TOTAL_INCOME_WITHOUT_WITHHOLDING = "WV0_NStErtragTotalOhneVst";
    /** Name of the numeric column representing the tax-value percentage per-unit field on the report */
    public static final String TAX_VALUE_PER_UNIT_PERCENT = "WV0_NSteuerwertStueckProzent";
    /** Name of the numeric column representing the tax-value total field on the report */
    public static final String TAX_VALUE_TOTAL = "WV0_NSteuerwertTotal";
    /** Name of the numeric column representing the valor-number field on the report */
    public static final String VALOR_NUMBER = "WV0_NValorNr";

    /**
     * The constructor only sets the short id. The table and the columns are created later, in
     * build().
     */
    public ReportColumns() {
        // Short ids are distinct across the table and every column in this package.
        setShortId("Ll");
    }

    /**
     * Builds the income table, then one column per report column name. The blocks follow the order
     * of the name constants above, which is alphabetical by column name. Keep each new column in
     * step with a matching constant.
     */
    @Override
    public void build() {
        {
            // The table is fully built first with build(), while the columns below only get
            // initialize().
            final IncomeTable table = new IncomeTable();
            table.setParent(this);
            table.build();

            {
                // Each column sits in its own block so the local name can be reused. The column is
                // parented to this object, not to the table.
                final FromPriceListColumn column = new FromPriceListColumn();
                column.setParent(this);
                // setParent() comes before initialize() in every block, and new columns should
                // keep that order.
                column.initialize();
            }

            {
                final DescriptionColumn column = new DescriptionColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                // NameColumn works out whether it is mandatory from the security type at the time
                // it is asked, not here.
                final NameColumn column = new NameColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final ValorAccountColumn column = new ValorAccountColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                // AssetCodeColumn checks its own input: only empty or the codes 01 to 06 pass.
                final AssetCodeColumn column = new AssetCodeColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final CurrencyCodeColumn column = new CurrencyCodeColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final IssueDateColumn column = new IssueDateColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final DueDateColumn column = new DueDateColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final DialogButtonActiveColumn column = new DialogButtonActiveColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final ForeignIncomeWithWithholdingColumn column = new ForeignIncomeWithWithholdingColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final CategoryColumn column = new CategoryColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final PriceListButtonActiveColumn column = new PriceListButtonActiveColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final QuantityColumn column = new QuantityColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                // This is the only column with an explicit width.
                final SavingsInterestTaxColumn column = new SavingsInterestTaxColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final TotalIncomeWithWithholdingColumn column = new TotalIncomeWithWithholdingColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final TotalIncomeWithoutWithholdingColumn column = new TotalIncomeWithoutWithholdingColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                // Shows up to two decimals with trailing zeros dropped, unlike the fixed
                // two-decimal amount columns.
                final TaxValuePerUnitPercentColumn column = new TaxValuePerUnitPercentColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final TaxValueTotalColumn column = new TaxValueTotalColumn();
                column.setParent(this);
                column.initialize();
            }

            {
                final ValorNumberColumn column = new ValorNumberColumn();
                column.setParent(this);
                column.initialize();
            }
        }

        // The base build runs last, once the table and all columns have been created and attached.
        super.build();
    }

}
