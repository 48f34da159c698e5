/*
 * Counts the rows of table HA1_TblKinder whose birth date in column HA1_ColDGeb falls between the
 * tax year minus 16 and the tax year, and whose HA1_ColBKindImHaushalt cell equals 1. Each
 * calculate call counts again from zero. addListeners registers this field on the table and on
 * both columns it reads, so it is recalculated when they change.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.NumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.FieldValue;

public class ChildrenUnder16Count extends NumberField {

public ChildrenUnder16Count() {
	super();
	setDestination("HA1_NAnzKinderBis16");
	setPage("DE");
	setTabNr(5);
}
	
public double calculate() {
	double total = 0;
	TableField tbl = (TableField) getField("HA1_TblKinder");
	for (int i=0; i < tbl.getRowCount(); i++) {
		TableRow row = tbl.getRowAt(i);
		// A row with no birth date keeps year 0, which is below the lower bound, so that row is
		// never counted.
		double year = 0;
		DateValue date = row.getCellDate("HA1_ColDGeb");
		if (date != null) {
			year = date.getYear();
		}
		// Both bounds are inclusive. With tax year Y, a birth year of Y-16 or Y counts, and Y-17
		// does not.
		total += (
				((year >= (getTaxPeriod().getTaxYear() - 16)) &&
				 (year <= getTaxPeriod().getTaxYear())) &&
				(row.getCellValue("HA1_ColBKindImHaushalt") == 1)) ? 1d : 0d;		
	}
	return total;
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	((TableField) getField("HA1_TblKinder")).addListener(this);
	((TableField) getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColDGeb");
	((TableField) getField("HA1_TblKinder")).addColumnListener(this, "HA1_ColBKindImHaushalt");
}

public void removeListeners() {
	super.removeListeners();
	if (getField("HA1_TblKinder") != null) {
		((TableField) getField("HA1_TblKinder")).removeListener(this);
	}
	if (getField("HA1_TblKinder") != null) {
		((TableField) getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColDGeb");
	}
	if (getField("HA1_TblKinder") != null) {
		((TableField) getField("HA1_TblKinder")).removeColumnListener(this, "HA1_ColBKindImHaushalt");
	}
}

}
