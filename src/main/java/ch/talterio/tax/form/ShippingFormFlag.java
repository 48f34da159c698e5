/*
 * Clears checkbox HA1_CBVersandForm as soon as any of HA1_CBVersandBisher, HA1_CBVersandCDJa or
 * HA1_CBVersandCDNein equals 1, and otherwise keeps its current value, so it cannot stay ticked
 * next to any of them. It listens to all three.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jfw.tools.FieldValue;

public class ShippingFormFlag extends CheckBoxField {

public ShippingFormFlag() {
	super();
	setDestination("HA1_CBVersandForm");
	setPage("Ct");
	setTabNr(7);
}

public double calculate() {
	if (
			(getNumber("HA1_CBVersandBisher") == 1 ||
			 getNumber("HA1_CBVersandCDJa") == 1 ||
			 getNumber("HA1_CBVersandCDNein") == 1)) {
		return 0D;
	} else {
		// getValue returns the box's own current state, so the user's tick stands only while the
		// other three are 0. For example, HA1_CBVersandCDJa at 1 forces 0.
		return getValue();
	}
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("HA1_CBVersandBisher").addListener(this);
	getField("HA1_CBVersandCDJa").addListener(this);
	getField("HA1_CBVersandCDNein").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("HA1_CBVersandBisher") != null)
		getField("HA1_CBVersandBisher").removeListener(this);
	if (getField("HA1_CBVersandCDJa") != null)
		getField("HA1_CBVersandCDJa").removeListener(this);
	if (getField("HA1_CBVersandCDNein") != null)
		getField("HA1_CBVersandCDNein").removeListener(this);
}

}
