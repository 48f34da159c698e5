/*
 * Numeric securities column with id SecuritiesForm.TAX_VALUE_TOTAL_KEY, using default NumberField
 * formatting.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class TaxValueTotal extends NumberField implements ColumnField {

	/**
	 * Taxable value.
	 */
	public TaxValueTotal () {
		super ();

		// Attributes
		setId ("WV0_NSteuerwertTotal");
		setCode ("MM");
	}

}
