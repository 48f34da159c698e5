/*
 * Copies HA3_TSteuerbEinkB into WC1_NSteuerbEinkBund unchanged and listens to that source, so the
 * copy follows every change. Removal is skipped when getField returns null.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class TaxableIncomeFederal extends NumberField {

public TaxableIncomeFederal() {
	super();
	setDestination("WC1_NSteuerbEinkBund");
	setPage("LQ");
	setTabNr(5);
}

public double calculate() {
	return getNumber("HA3_TSteuerbEinkB");
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("HA3_TSteuerbEinkB").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("HA3_TSteuerbEinkB") != null)
		getField("HA3_TSteuerbEinkB").removeListener(this);
}

}
