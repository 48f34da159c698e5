package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class TotalKilometers extends NumberField implements ColumnField {

	/**
	 * Total kilometers.
	 */
	public TotalKilometers () {
		super ();

		// Attributes
		setId ("BA1_ColNFKTotKm01");
		setCode ("Bo");
		setWidth (5);
	}

	/**
	 * Kilometers multiplied by days.
	 *
	 * @return the product, or 0 if one of both columns is missing
	 */
	@Override
	public double getValue () {
		// If either column is missing the result is 0 instead of an exception.
		if ((getField ("BA1_ColNFKKm01") == null) || (getField ("BA1_ColNFKTage01") == null)) {
			return 0;
		} else {
			// For example, 12 km over 5 days gives 60.
			return getNumber ("BA1_ColNFKKm01") * getNumber ("BA1_ColNFKTage01");
		}
	}

	/**
	 * Add this field as a target-field to "Km" and "Days"
	 */
	@Override
	public void connect () {
		super.connect ();
		// Both columns must exist here; unlike disconnect, a missing one leads to a
		// NullPointerException.
		getField ("BA1_ColNFKKm01").addDependent (this);
		getField ("BA1_ColNFKTage01").addDependent (this);
	}

	/**
	 * Remove this field from the target-lists
	 */
	@Override
	public void disconnect () {
		super.disconnect ();

		// These null checks let disconnect run even after a column has been removed.
		if (getField ("BA1_ColNFKKm01") != null) {
			getField ("BA1_ColNFKKm01").removeDependent (this);
		}

		if (getField ("BA1_ColNFKTage01") != null) {
			getField ("BA1_ColNFKTage01").removeDependent (this);
		}
	}

}
