/*
 * Reads column WV0_NSteuerwertTotal of table WV0_TblWertschriften at the table's active row into
 * WA2_TSteuerwertBeiblattUebertrag. It returns 0 when the active row index is not below the row
 * count. The field listens to the table and to that column.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

public class SecuritiesTaxValueCarryover extends NumberField {

public SecuritiesTaxValueCarryover() {
	super();
	setDestination("WA2_TSteuerwertBeiblattUebertrag");
	setPage("KM");
	setTabNr(5);
}

public double calculate() {
	int activeRow = ((TableField) getField("WV0_TblWertschriften")).getActiveRow();
	// Example with 3 rows: an active row of 2 reads that row's value, while 3 or more returns 0
	// instead of reading past the last row.
	if (((TableField) getField("WV0_TblWertschriften")).getRowCount() > activeRow) {
		return ((TableField) getField("WV0_TblWertschriften")).getValue("WV0_NSteuerwertTotal", activeRow, -1);
	}
	return 0D;
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	((TableField) getField("WV0_TblWertschriften")).addListener(this);
	((TableField) getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NSteuerwertTotal");
}

public void removeListeners() {
	super.removeListeners();
	if (getField("WV0_TblWertschriften") != null) {
		((TableField) getField("WV0_TblWertschriften")).removeListener(this);
	}
	if (getField("WV0_TblWertschriften") != null) {
		((TableField) getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NSteuerwertTotal");
	}
}

}
