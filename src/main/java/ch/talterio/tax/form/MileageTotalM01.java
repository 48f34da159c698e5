/*
 * Writes the sum of column BA1_ColNFKTotKm01 of table BA1_TblM into BA1_TFKTotKmM01.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class MileageTotalM01 extends NumberField {

public MileageTotalM01() {
	super();
	setDestination("BA1_TFKTotKmM01");
	setPage("BX");
	setTabNr(5);
}

public double calculate() {
	return ((TableField) getField("BA1_TblM")).getColumnSum("BA1_ColNFKTotKm01");
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

/**
 * Registers on both the table and the summed column, so either kind of change produces a new sum.
 * removeListeners undoes both registrations, each behind its own null check.
 */
public void addListeners() {
	super.addListeners();
	((TableField) getField("BA1_TblM")).addListener(this);
	((TableField) getField("BA1_TblM")).addColumnListener(this, "BA1_ColNFKTotKm01");
}

public void removeListeners() {
	super.removeListeners();
	if (getField("BA1_TblM") != null) {
		((TableField) getField("BA1_TblM")).removeListener(this);
	}
	if (getField("BA1_TblM") != null) {
		((TableField) getField("BA1_TblM")).removeColumnListener(this, "BA1_ColNFKTotKm01");
	}
}

}
