/*
 * Number field HA1_NUntPers2Betrag whose validation warns about amounts below 12000 but never
 * rejects one.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jfw.tools.FieldValue;

import java.text.DecimalFormat;

public class SupportedPersonsAmount2 extends NumberField {

public SupportedPersonsAmount2() {
	super();
	setDestination("HA1_NUntPers2Betrag");
	setPage("DT");
}

public double calculate() {
	return super.calculate();
}

public boolean validate(FieldValue oldField) {
	// Reads oldField and, below 12000, shows message _BetragUnterstuetzendePersonenKlein with
	// 12000 and 6100 formatted with grouping. It returns true either way, so the value is kept.
	if (oldField.doubleValue() < 12000.0) {
		showMessage("_BetragUnterstuetzendePersonenKlein", new String[] {new DecimalFormat("#,##0").format(12000L), new DecimalFormat("#,##0").format(6100L)});
	}
	return true;
}

public void addListeners() {
	super.addListeners();
}

public void removeListeners() {
	super.removeListeners();
}

}
