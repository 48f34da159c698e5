/*
 * Numeric column of the securities form with id SecuritiesForm.DIALOG_BUTTON_ACTIVE_KEY, keeping
 * default NumberField formatting.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class DialogButtonActive extends NumberField implements ColumnField {

	/**
	 * Dialog button active flag.
	 */
	public DialogButtonActive () {
		super ();

		// Attributes
		setId ("WV0_NDialogButtonAktiv");
		setCode ("MG");
	}

}
