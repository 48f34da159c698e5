/*
 * Numeric securities column for taxable value per unit in percent; it shows two decimals but sets
 * a maximum of four.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class TaxValuePerUnitPercent extends NumberField implements ColumnField {

	/**
	 * Taxable value per unit in percent.
	 */
	public TaxValuePerUnitPercent () {
		super ();

		/*
		 * Formatting parameter
		 */
		setFormatPattern ("#,##0.##");
		setDecimals (2);

		// Attributes
		setId ("WV0_NSteuerwertStueckProzent");
		setMaxDecimals (4);
		setCode ("ML");
	}

}
