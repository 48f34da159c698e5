/*
 * Numeric column BA1_ColNFKKm01, whose value TotalKilometers multiplies by Days after registering
 * as its dependent.
 */
package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.NumberField;

public class DistanceKm extends NumberField implements ColumnField {

	/**
	 * Distance [km].
	 */
	public DistanceKm () {
		super ();

		// Attributes
		setId ("BA1_ColNFKKm01");
		setCode ("Bl");
	}

}
