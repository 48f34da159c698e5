/*
 * Sums SA1_TAZins and SA1_TAZinsB into SA1_TZins01 and listens to both sources, so the sum follows
 * each edit.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

public class InterestIncomeTotal extends NumberField {

public InterestIncomeTotal() {
	super();
	setDestination("SA1_TZins01");
	setPage("JI");
	setTabNr(5);
}

public double calculate() {
	return getNumber("SA1_TAZins") + getNumber("SA1_TAZinsB");
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	getField("SA1_TAZins").addListener(this);
	getField("SA1_TAZinsB").addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	// Each removal has its own guard, so a source that getField no longer returns is skipped
	// without affecting the other.
	if (getField("SA1_TAZins") != null)
		getField("SA1_TAZins").removeListener(this);
	if (getField("SA1_TAZinsB") != null)
		getField("SA1_TAZinsB").removeListener(this);
}

}
