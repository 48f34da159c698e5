/*
 * Drives checkbox HA1_CBVersandBisher. It is forced to 1 whenever MDT_CName holds non-empty text.
 * Otherwise it is cleared when HA1_CBVersandCDJa, HA1_CBVersandCDNein or HA1_CBVersandForm equals
 * 1, and left as it is when none does. HA1_CBVersandForm is the destination that ShippingFormFlag
 * clears while this box is 1.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.StringUtil;

public class ShippingFormNotice extends CheckBoxField {

public ShippingFormNotice() {
	super();
	setDestination("HA1_CBVersandBisher");
	setPage("Cq");
	setTabNr(7);
}

public double calculate() {
	// The name check comes first, so a non-empty MDT_CName keeps this box at 1 even when one of
	// the other three boxes is ticked.
	if (!StringUtil.isEmpty(getText("MDT_CName"))) {
		return 1D;
	} else {
		if (
				(getNumber("HA1_CBVersandCDJa") == 1 ||
				 getNumber("HA1_CBVersandCDNein") == 1 ||
				 getNumber("HA1_CBVersandForm") == 1)) {
			return 0D;
		} else {
			return getValue();
		}
	}
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("MDT_CName").addListener(this);
	getField("HA1_CBVersandCDJa").addListener(this);
	getField("HA1_CBVersandCDNein").addListener(this);
	getField("HA1_CBVersandForm").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("MDT_CName") != null)
		getField("MDT_CName").removeListener(this);
	if (getField("HA1_CBVersandCDJa") != null)
		getField("HA1_CBVersandCDJa").removeListener(this);
	if (getField("HA1_CBVersandCDNein") != null)
		getField("HA1_CBVersandCDNein").removeListener(this);
	if (getField("HA1_CBVersandForm") != null)
		getField("HA1_CBVersandForm").removeListener(this);
}

}
