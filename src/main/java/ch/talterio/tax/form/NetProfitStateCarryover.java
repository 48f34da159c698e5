/*
 * Computes LA1_TNettoerfolgStaatUebertrag as the sum of column LA1_ColNNettoerfolg in table
 * LA1_TblLieg, starting at the table's smallest row with -1 as the end argument. It listens to the
 * table and to that column, so adding rows and editing values both lead to a recalculation.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Tabelle Liegenschaften: Uebertrag Nettoerfolg auf Staat
 */
public class NetProfitStateCarryover extends ComputedNumberField {

	public NetProfitStateCarryover() {
		this.setFieldName("LA1_TNettoerfolgStaatUebertrag");
		this.setCode("Gl");
		this.setFlags(5);
	}

	public double calculate() {
		TableField table = (TableField) getField("LA1_TblLieg");
		// Unlike the other carryover fields, this one does not compare the row count with the
		// smallest row first. For a table with no rows past that index, the result is whatever
		// sumColumn returns.
		return ((TableField) getField("LA1_TblLieg")).sumColumn("LA1_ColNNettoerfolg", table.getSmallestRow(),
				-1);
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
	  ((TableField)getField("LA1_TblLieg")).addListener(this);
	  ((TableField)getField("LA1_TblLieg")).addColumnListener(this,"LA1_ColNNettoerfolg");

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("LA1_TblLieg"))!=null) ((TableField)getField("LA1_TblLieg")).removeListener(this);
	  if (((TableField)getField("LA1_TblLieg"))!=null) ((TableField)getField("LA1_TblLieg")).removeColumnListener(this,"LA1_ColNNettoerfolg");

	}

}
