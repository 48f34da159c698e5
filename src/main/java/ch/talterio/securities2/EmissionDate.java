/*
 * Date column of the securities form, built on DateField, with id equal to
 * SecuritiesForm.EMISSION_DATE_KEY.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.field.DateField;

/**
 * Emission date.
 */
public class EmissionDate extends DateField implements ColumnField {

	/**
	 * Emission date.
	 */
	public EmissionDate () {
		super ();

		// Attributes
		setId ("WV0_DtEmission");
		setCode ("ME");
	}

}
