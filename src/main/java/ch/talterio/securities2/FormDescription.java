/*
 * Text column of the securities form whose id string equals SecuritiesForm.FORM_DESCRIPTION_KEY,
 * with code MA.
 */
package ch.talterio.securities2;

import ch.talterio.jastine.model.ColumnField;
import ch.talterio.jastine.model.TextField;

public class FormDescription extends TextField implements ColumnField {

	/**
	 * Form description.
	 */
	public FormDescription () {
		super ();

		// Attributes
		setId ("WV0_CBezeichnungFormular");
		setCode ("MA");
	}

}
