/*
 * Carries forward the total of column WV0_NPauschSteueranrechnungWaehrung for the rows of table
 * WC0_TblWertschriftenPrt, starting at the table's smallest row. The total is 0 when there are no
 * rows at or beyond that index. It listens to the whole table and to that column, so both row
 * changes and cell edits trigger a recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Pauschale Steueranrechnung Uebertrag
 * Dient der automatischen Uebernahme von fehlenden Zeilen der Tabelle Wertschriftenverzeichnis
 *
 *
 */
public class ForeignTaxCreditCarryover extends ComputedNumberField {
/** CTOR */
	public ForeignTaxCreditCarryover() {
		this.setFieldName("WC1_NAuslSteuerUebertragPrt");
		this.setCode("LM");
		this.setFlags(5);
	}

	public double calculate() {
		// For example, with a smallest row of 10 and 14 rows, the column is summed from row 10
		// with -1 as the end argument. With exactly 10 rows, the check fails and the result is 0.
		int smallestRow = ((TableField)getField(
				"WC0_TblWertschriftenPrt")).getSmallestRow();
		if (((TableField)getField("WC0_TblWertschriftenPrt")).getRowCount() >
				smallestRow) {
			return ((TableField)getField("WC0_TblWertschriftenPrt")).sumColumn(
					"WV0_NPauschSteueranrechnungWaehrung", smallestRow, -1);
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
	  ((TableField)getField("WC0_TblWertschriftenPrt")).addListener(this);
	  ((TableField)getField("WC0_TblWertschriftenPrt")).addColumnListener(this,"WV0_NPauschSteueranrechnungWaehrung");

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("WC0_TblWertschriftenPrt"))!=null) ((TableField)getField("WC0_TblWertschriftenPrt")).removeListener(this);
	  if (((TableField)getField("WC0_TblWertschriftenPrt"))!=null) ((TableField)getField("WC0_TblWertschriftenPrt")).removeColumnListener(this,"WV0_NPauschSteueranrechnungWaehrung");

	}

}
