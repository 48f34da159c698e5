/*
 * Keeps the date field WA1_DWohnsitzAuslandBis only while checkbox WA1_CBAuslandJa equals 1 and
 * clears it otherwise. It is recalculated whenever that checkbox changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

public class ForeignResidenceEndDate extends DateField {

public ForeignResidenceEndDate() {
	super();
	setDestination("WA1_DWohnsitzAuslandBis");
	setPage("Jy");
	setTabNr(7);
}

public DateValue calculateDate() {
	// Any checkbox value other than 1 returns null, which drops an entered date, and moves the tab
	// number from 7 to 5.
	if (getField("WA1_CBAuslandJa").getValue() == 1d) {
		setTabNr(7);
		return getDateValue();
	} else {
		setTabNr(5);
		return null;
	}
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("WA1_CBAuslandJa").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("WA1_CBAuslandJa") != null)
		getField("WA1_CBAuslandJa").removeListener(this);
}

}
