/*
 * Text travel log column for the destination, with id equal to TravelLogForm.TO_LOCATION_KEY.
 */
package ch.talterio.tax.form.travellog;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

public class ToLocation extends TextField implements ColumnField {

	/**
	 * To [location].
	 */
	public ToLocation () {
		super ();

		// Attributes
		setId ("BA1_ColNFKNach01");
		setCode ("Bm");
	}

}
