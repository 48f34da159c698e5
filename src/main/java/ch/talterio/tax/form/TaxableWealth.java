/*
 * Sets CC1_NVermoegenSteuerbar to HA4_TSteuerbVerm passed through NumberUtil.round with the
 * arguments 3 and -2. It recalculates whenever HA4_TSteuerbVerm changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.NumberUtil;

public class TaxableWealth extends NumberField {

public TaxableWealth() {
	super();
	setDestination("CC1_NVermoegenSteuerbar");
	setPage("CP");
	setTabNr(5);
}

public double calculate() {
	return NumberUtil.round(getNumber("HA4_TSteuerbVerm"), 3, -2);
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("HA4_TSteuerbVerm").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	// Removal is skipped when getField returns null for the source.
	if (getField("HA4_TSteuerbVerm") != null)
		getField("HA4_TSteuerbVerm").removeListener(this);
}

}
