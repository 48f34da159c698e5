/*
 * Numeric quantity column of the securities form, set to four decimals with the grouping pattern
 * #,##0.####.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class Quantity extends NumberField implements ColumnField {

	/**
	 * Quantity.
	 */
	public Quantity () {
		super ();

		/*
		 * Formatting parameter
		 */
		setFormatPattern ("#,##0.####");
		setDecimals (4);

		// Attributes
		setId ("WV0_NMenge");
		setCode ("MI");
	}

}
