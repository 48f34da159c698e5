/*
 * Keeps the text field WA1_CWohnsitzAusland only while checkbox WA1_CBAuslandJa equals 1,
 * returning its own current text, and returns null otherwise. It listens to that checkbox to
 * recalculate.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class ForeignResidenceText extends TextField {

public ForeignResidenceText() {
	super();
	setDestination("WA1_CWohnsitzAusland");
	setPage("Jw");
	setTabNr(7);
}

public String calculateText() {
	// The tab number switches together with the value: 7 when the text is kept, 5 when it is
	// cleared.
	if (getField("WA1_CBAuslandJa").getValue() == 1d) {
		setTabNr(7);
		return getTextValue();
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
