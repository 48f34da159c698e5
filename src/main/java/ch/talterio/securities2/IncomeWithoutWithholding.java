package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

/**
 * Taxable income total without withholding tax.
 */
public class IncomeWithoutWithholding extends NumberField implements ColumnField {

	/**
	 * Taxable income total without withholding tax.
	 */
	public IncomeWithoutWithholding () {
		super ();

		// Attributes
		setId ("WV0_NStErtragTotalOhneVst");
		// Unlike IncomeWithWithholding, no pattern or decimals are set here; the id must match
		// INCOME_WITHOUT_WITHHOLDING_KEY.
		setCode ("MK");
	}

}
