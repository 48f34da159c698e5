/*
 * Text travel log column for the starting location, with id equal to
 * TravelLogForm.FROM_LOCATION_KEY.
 */
package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

public class FromLocation extends TextField implements ColumnField {

	/**
	 * From [location].
	 */
	public FromLocation () {
		super ();

		// Attributes
		setId ("BA1_ColNFKVon01");
		setCode ("Bp");
	}

}
