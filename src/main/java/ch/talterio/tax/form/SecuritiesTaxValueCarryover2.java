/*
 * Carries forward the total of column WV0_NSteuerwertTotal for table WC0_TblWertschriften,
 * starting at the table's smallest row. The total is 0 when there are no rows at or past that
 * index. Listeners on the table and on the column trigger a recalculation, and the unregister
 * method removes both after a null check.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;

/**
 *
 * Steuerwert Uebertrag
 * Dient der automatischen Uebernahme von fehlenden Zeilen der Tabelle Wertschriftenverzeichnis
 *
 *
 */
public class SecuritiesTaxValueCarryover2 extends ComputedNumberField {
/** CTOR */
	public SecuritiesTaxValueCarryover2() {
		this.setFieldName("WC1_NSteuerwertUebertrag");
		this.setCode("LS");
		this.setFlags(5);
	}

	public double calculate() {
		int smallestRow = ((TableField)getField("WC0_TblWertschriften")).getSmallestRow();
		// The row-count guard picks the case. For example, with a smallest row of 20 and 25 rows,
		// the column is summed from row 20 with -1 as the end argument. With 20 rows or fewer, the
		// result is 0.
		if (((TableField)getField("WC0_TblWertschriften")).getRowCount()>smallestRow) {
			return ((TableField)getField("WC0_TblWertschriften")).sumColumn("WV0_NSteuerwertTotal",smallestRow,-1);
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
	  ((TableField)getField("WC0_TblWertschriften")).addListener(this);
	  ((TableField)getField("WC0_TblWertschriften")).addColumnListener(this,"WV0_NSteuerwertTotal");

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("WC0_TblWertschriften"))!=null) ((TableField)getField("WC0_TblWertschriften")).removeListener(this);
	  if (((TableField)getField("WC0_TblWertschriften"))!=null) ((TableField)getField("WC0_TblWertschriften")).removeColumnListener(this,"WV0_NSteuerwertTotal");

	}

}
