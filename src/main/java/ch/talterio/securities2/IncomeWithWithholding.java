package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

/**
 * Taxable income total including withholding tax.
 */
public class IncomeWithWithholding extends NumberField implements ColumnField {

	/**
	 * Taxable income total including withholding tax.
	 */
	public IncomeWithWithholding () {
		super ();

		/*
		 * Formatting parameter
		 */
		setFormatPattern ("#,##0.00");
		// Two decimals to match the fixed .00 of the pattern, so 1234.5 shows as 1,234.50.
		setDecimals (2);

		// Attributes
		setId ("WV0_NStErtragTotalMitVst");
		setCode ("MJ");
	}

}
