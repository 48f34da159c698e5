/*
 * Ticks checkbox BE1_BBemerkungen (1) whenever field BE1_CBemerkungen has a value and clears it
 * (0) otherwise. It listens to BE1_CBemerkungen to recalculate.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jfw.tools.FieldValue;

public class RemarksFlag extends CheckBoxField {

public RemarksFlag() {
	super();
	setDestination("BE1_BBemerkungen");
	setPage("Bs");
	setTabNr(5);
}

public double calculate() {
	// Whether the field counts as filled is decided by its hasValue method.
	if (getField("BE1_CBemerkungen").hasValue()) {
		return 1D;
	} else {
		return 0D;
	}
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("BE1_CBemerkungen").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("BE1_CBemerkungen") != null)
		getField("BE1_CBemerkungen").removeListener(this);
}

}
