/*
 * Date column of the securities form, built on DateField, with id SecuritiesForm.DUE_DATE_KEY.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.field.DateField;

/**
 * Due date.
 */
public class DueDate extends DateField implements ColumnField {

	/**
	 * Due date.
	 */
	public DueDate () {
		super ();

		// Attributes
		setId ("WV0_DtFaelligkeit");
		setCode ("MF");
	}

}
