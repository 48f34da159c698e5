package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.CalculatedField;
import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class Days extends NumberField implements ColumnField {

	/**
	 * Days.
	 */
	public Days () {
		super ();

		// Attributes
		setId ("BA1_ColNFKTage01");
		setCode ("Bn");
		setWidth (13);
	}

	/**
	 * Initialize Dummy Field for this field
	 *
	 * @return True, if value is valid
	 */
	@Override
	public boolean validate () {
		// The result is returned unchanged, so the reinitialisation below runs whether or not
		// validation passed.
		boolean returnValue = super.validate ();

		if (isChanged ()) {
			// This is looked up in the parent of the travel log form and must be a CalculatedField
			// there.
			CalculatedField d = (CalculatedField) getParent ().getParent ().getField ("BA1_NFKDummyM01");
			d.initialize ();
		}

		return returnValue;
	}

}
