/*
 * Carries forward the total of column WA4_ColNStaatssteuer for the rows of table WA4_Tbl, starting
 * at the table's smallest row. The total is 0 when the table has no rows at or past that index.
 * Listeners on the table and on that column trigger a recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Uebertragsfeld Beteiligungsertrag Staat
 *
 *
 */
public class ParticipationIncomeStateCarryover extends ComputedNumberField {
/** CTOR */
	public ParticipationIncomeStateCarryover() {
		this.setFieldName("WA4_NUebertragBeteiligungsertragStaat");
		this.setCode("KR");
		this.setFlags(5);
	}

	public double calculate() {
		// For example, with a smallest row of 5 and 8 rows, the sum starts at row 5 with -1 as the
		// end argument. With 5 rows, the method returns 0.
		int smallestRow = ((TableField)getField("WA4_Tbl")).getSmallestRow();
		if (((TableField)getField("WA4_Tbl")).getRowCount() >
				smallestRow) {
			return ((TableField)getField("WA4_Tbl")).sumColumn(
					"WA4_ColNStaatssteuer", smallestRow, -1);
		}
		return 0;
	}

	/**
	 * Feld validieren.
	 *
	 * @param value Feldwert
	 * @return true wenn der Test besteht, false wenn der Wert nicht stimmt
	 */
	public boolean validate(FieldValue value) {
		return super.validate(value);
	}

	public void registerDependencies() {
	  super.registerDependencies();
	  ((TableField)getField("WA4_Tbl")).addListener(this);
	  ((TableField)getField("WA4_Tbl")).addColumnListener(this,"WA4_ColNStaatssteuer");

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("WA4_Tbl"))!=null) ((TableField)getField("WA4_Tbl")).removeListener(this);
	  if (((TableField)getField("WA4_Tbl"))!=null) ((TableField)getField("WA4_Tbl")).removeColumnListener(this,"WA4_ColNStaatssteuer");

	}

}
