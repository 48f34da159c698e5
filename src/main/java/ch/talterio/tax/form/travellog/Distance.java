/*
 * Numeric travel log column with id TravelLogForm.DISTANCE_KEY, separate from the DistanceKm
 * column that feeds TotalKilometers.
 */
package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class Distance extends NumberField implements ColumnField {

	/**
	 * Distance.
	 */
	public Distance () {
		super ();

		// Attributes
		setId ("BA1_ColNFKDist01");
		setCode ("Bk");
	}

}
