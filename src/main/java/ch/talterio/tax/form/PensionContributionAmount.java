/*
 * Copies the value of PC1_TBeFr into KA1_PBPC1_TBeFr and listens to PC1_TBeFr, so the copy follows
 * each change. Removal is skipped when getField returns null for that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class PensionContributionAmount extends NumberField {

public PensionContributionAmount() {
	super();
	setDestination("KA1_PBPC1_TBeFr");
	setPage("GX");
	setTabNr(7);
}

public double calculate() {
	return getNumber("PC1_TBeFr");
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("PC1_TBeFr").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("PC1_TBeFr") != null)
		getField("PC1_TBeFr").removeListener(this);
}

}
