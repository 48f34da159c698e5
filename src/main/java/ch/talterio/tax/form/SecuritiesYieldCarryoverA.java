/*
 * Reads column WV0_NStErtragTotalMitVst of table WV0_TblWertschriften at its active row into
 * WA2_TBruttoertragBeiblattUebertragA, or returns 0 when that index is not below the row count.
 * Listeners on the table and on the column trigger recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class SecuritiesYieldCarryoverA extends NumberField {

public SecuritiesYieldCarryoverA() {
	super();
	// The pattern #,##0.00 groups thousands and always shows two decimals. For example, 1234.5
	// displays as 1,234.50 where the grouping separator is a comma.
	setFormat("#,##0.00");
	setAlignment(2);
	setDestination("WA2_TBruttoertragBeiblattUebertragA");
	setPage("KF");
	setTabNr(5);
}

public double calculate() {
	int activeRow = ((TableField) getField("WV0_TblWertschriften")).getActiveRow();
	// The bounds check keeps getValue from being asked for a row that does not exist.
	if (((TableField) getField("WV0_TblWertschriften")).getRowCount() > activeRow) {
		return ((TableField) getField("WV0_TblWertschriften")).getValue("WV0_NStErtragTotalMitVst", activeRow, -1);
	}
	return 0D;
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	((TableField) getField("WV0_TblWertschriften")).addListener(this);
	((TableField) getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NStErtragTotalMitVst");
}

public void removeListeners() {
	super.removeListeners();
	if (getField("WV0_TblWertschriften") != null) {
		((TableField) getField("WV0_TblWertschriften")).removeListener(this);
	}
	if (getField("WV0_TblWertschriften") != null) {
		((TableField) getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NStErtragTotalMitVst");
	}
}

}
