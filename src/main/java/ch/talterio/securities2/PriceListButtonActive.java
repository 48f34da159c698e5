/*
 * Numeric column of the securities form with id SecuritiesForm.PRICE_LIST_BUTTON_ACTIVE_KEY,
 * keeping default NumberField formatting.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class PriceListButtonActive extends NumberField implements ColumnField {

	/**
	 * Price list button active flag.
	 */
	public PriceListButtonActive () {
		super ();

		// Attributes
		setId ("WV0_NKurslisteButtonAktiv");
		setCode ("MH");
	}

}
