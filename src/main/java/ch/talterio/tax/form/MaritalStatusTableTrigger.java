/*
 * Adds or removes flag 1 on the percentage and amount cells of a table and on this field itself,
 * then returns either "siehe Aufstellung" or an empty string depending on the row count. The
 * destination selects the table. PB1_TableTrigger works on PB1_Tbl and also reads MDT_NZivilstand,
 * and any other destination works on PA1_Tbl. The returned text decides where the table's active
 * row ends up. The field listens to both tables and to MDT_NZivilstand.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.InputField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.field.TextField;
import ch.talterio.jfw.tools.FieldValue;

public class MaritalStatusTableTrigger extends TextField {

public MaritalStatusTableTrigger() {
	super();
	setDestination("PA1_TableTrigger");
	setPage("IW");
	setTabNr(5);
}

public String calculateText() {
	String result = "siehe Aufstellung";
	String calcPercent = "PB1_ColNProz";
	String calcAmount = "PB1_ColNFr";
	String realPercent = "PA1_ColNProz";
	String realAmount = "PA1_ColNFr";
	TableRow row;
	// This branch runs only when the destination equals PB1_TableTrigger, a value the constructor
	// does not set.
	if (getDestination().equals("PB1_TableTrigger")) {
		row = ((TableField) getField("PB1_Tbl")).getRowAt(1);
		// When MDT_NZivilstand equals 2 and there are more than two rows, row 1's cells are
		// flagged and this field is unflagged. With two or fewer rows, rows 0 and 1 are unflagged
		// and this field is flagged.
		if (getNumber("MDT_NZivilstand") == 2) {
			if (((TableField) getField("PB1_Tbl")).getRowCount() > 2) {
				((InputField) row.getCell(calcPercent)).addFlag(1);
				((InputField) row.getCell(calcAmount)).addFlag(1);
				removeFlag(1);
			} else {
				((InputField) row.getCell(calcPercent)).removeFlag(1);
				((InputField) row.getCell(calcAmount)).removeFlag(1);
				row = ((TableField) getField("PB1_Tbl")).getRowAt(0);
				((InputField) row.getCell(calcPercent)).removeFlag(1);
				((InputField) row.getCell(calcAmount)).removeFlag(1);
				addFlag(1);
				result = "";
			}
		} else {
			// For any other MDT_NZivilstand value, the table is reset before rows 0 and 1 and this
			// field are flagged.
			row.getTable().reset();
			((InputField) row.getCell(calcPercent)).addFlag(1);
			((InputField) row.getCell(calcAmount)).addFlag(1);
			row = ((TableField) getField("PB1_Tbl")).getRowAt(0);
			((InputField) row.getCell(calcPercent)).addFlag(1);
			((InputField) row.getCell(calcAmount)).addFlag(1);
			addFlag(1);
			result = "";
		}
	} else {
		row = ((TableField) getField("PA1_Tbl")).getRowAt(1);
		if (((TableField) getField("PA1_Tbl")).getRowCount() > 2) {
			((InputField) row.getCell(realPercent)).addFlag(1);
			((InputField) row.getCell(realAmount)).addFlag(1);
			removeFlag(1);
		} else {
			((InputField) row.getCell(realPercent)).removeFlag(1);
			((InputField) row.getCell(realAmount)).removeFlag(1);
			addFlag(1);
			result = "";
		}
	}
	// row may point at row 0 or row 1 here, but both belong to the table just handled. An empty
	// result re-applies the current active row, and the default text moves it to row 1.
	if (result.equals("")) {
		((TableField)row.getTable()).setActiveRow(((TableField)row.getTable()).getActiveRow());
	} else {
		((TableField)row.getTable()).setActiveRow(1);
	}
	return result;
}

public boolean validate(FieldValue oldField) {
	return super.validate(oldField);
}

public void addListeners() {
	super.addListeners();
	((TableField) getField("PB1_Tbl")).addListener(this);
	getField("MDT_NZivilstand").addListener(this);
	((TableField) getField("PA1_Tbl")).addListener(this);
}

public void removeListeners() {
	super.removeListeners();
	if (getField("PB1_Tbl") != null) {
		((TableField) getField("PB1_Tbl")).removeListener(this);
	}
	if (getField("MDT_NZivilstand") != null) {
		getField("MDT_NZivilstand").removeListener(this);
	}
	if (getField("PA1_Tbl") != null) {
		((TableField) getField("PA1_Tbl")).removeListener(this);
	}
}

}
