/*
 * Builds the securities form container, which carries the code L8 and publishes each column id as
 * a public key constant. On createFields it creates one field object per key, sets this container
 * as the field's parent, registers the field, and only then hands over to
 * FieldContainer.createFields. Text, date and number columns are mixed in one flat list, with no
 * nesting of containers.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.FieldContainer;

/**
 * Container holding the fields of the securities form.
 */
public class SecuritiesForm extends FieldContainer {

	/**
	 * These fifteen keys repeat the id strings that each field class sets in its constructor,
	 * sorted by id, and createFields builds the fields in this same order.
	 */
	public static final String SOURCE_PRICE_LIST_KEY = "WV0_CAusKursliste";
	public static final String FORM_DESCRIPTION_KEY = "WV0_CBezeichnungFormular";
	public static final String VALOR_ACCOUNT_KEY = "WV0_CValorKonto";
	public static final String ASSET_CODE_KEY = "WV0_CVermoegenCode";
	public static final String CURRENCY_CODE_KEY = "WV0_CWaehrungCode";
	public static final String EMISSION_DATE_KEY = "WV0_DtEmission";
	public static final String DUE_DATE_KEY = "WV0_DtFaelligkeit";
	public static final String DIALOG_BUTTON_ACTIVE_KEY = "WV0_NDialogButtonAktiv";
	public static final String PRICE_LIST_BUTTON_ACTIVE_KEY = "WV0_NKurslisteButtonAktiv";
	public static final String QUANTITY_KEY = "WV0_NMenge";
	public static final String INCOME_WITH_WITHHOLDING_KEY = "WV0_NStErtragTotalMitVst";
	public static final String INCOME_WITHOUT_WITHHOLDING_KEY = "WV0_NStErtragTotalOhneVst";
	public static final String TAX_VALUE_PER_UNIT_PERCENT_KEY = "WV0_NSteuerwertStueckProzent";
	public static final String TAX_VALUE_TOTAL_KEY = "WV0_NSteuerwertTotal";
	public static final String VALOR_NUMBER_KEY = "WV0_NValorNr";

	/**
	 * Securities form container.
	 */
	public SecuritiesForm () {
		super ();

		// Attributes
		setCode ("L8");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createFields () {
		/*
		 * Singular columns
		 */
		FromPriceList fromPriceList = new FromPriceList ();
		// Each field gets its parent before register() is called, and the same two-step pattern
		// repeats for every column below.
		fromPriceList.setParent (this);
		fromPriceList.register ();

		FormDescription formDescription = new FormDescription ();
		formDescription.setParent (this);
		formDescription.register ();

		ValorAccount valorAccount = new ValorAccount ();
		valorAccount.setParent (this);
		valorAccount.register ();

		AssetCode assetCode = new AssetCode ();
		assetCode.setParent (this);
		assetCode.register ();

		CurrencyCode currencyCode = new CurrencyCode ();
		currencyCode.setParent (this);
		currencyCode.register ();

		// EmissionDate and DueDate are the only date columns, both built on DateField.
		EmissionDate emissionDate = new EmissionDate ();
		emissionDate.setParent (this);
		emissionDate.register ();

		DueDate dueDate = new DueDate ();
		dueDate.setParent (this);
		dueDate.register ();

		DialogButtonActive dialogButtonActive = new DialogButtonActive ();
		dialogButtonActive.setParent (this);
		dialogButtonActive.register ();

		PriceListButtonActive priceListButtonActive = new PriceListButtonActive ();
		priceListButtonActive.setParent (this);
		priceListButtonActive.register ();

		// Of the numeric columns, only Quantity, IncomeWithWithholding and TaxValuePerUnitPercent
		// set format patterns, while the others keep NumberField defaults.
		Quantity quantity = new Quantity ();
		quantity.setParent (this);
		quantity.register ();

		IncomeWithWithholding incomeWithWithholding = new IncomeWithWithholding ();
		incomeWithWithholding.setParent (this);
		incomeWithWithholding.register ();

		IncomeWithoutWithholding incomeWithoutWithholding = new IncomeWithoutWithholding ();
		incomeWithoutWithholding.setParent (this);
		incomeWithoutWithholding.register ();

		TaxValuePerUnitPercent taxValuePerUnitPercent = new TaxValuePerUnitPercent ();
		taxValuePerUnitPercent.setParent (this);
		taxValuePerUnitPercent.register ();

		TaxValueTotal taxValueTotal = new TaxValueTotal ();
		taxValueTotal.setParent (this);
		taxValueTotal.register ();

		ValorNumber valorNumber = new ValorNumber ();
		valorNumber.setParent (this);
		valorNumber.register ();

		// The superclass step runs only after all fifteen columns are registered, so whatever it
		// does sees the complete set.
		super.createFields ();
	}

}
