/*
 * Fills in the day column of table BA1_TblM as a side effect and always returns 0 as its own
 * value. It listens to the table, its km column, the manual day count and the duration field, so a
 * change to any of them reruns calculate and refreshes the day values of the rows that were not
 * typed in by hand. The unregister method removes the same four listeners, checking each field for
 * null first.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.core.CellTable;
import ch.talterio.jastine.core.ComputedNumberField;
import ch.talterio.jastine.core.NumberCell;
import ch.talterio.jastine.core.TableField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Rounding;

/**
 *
 * Ein Hilfsfeld, das die Tage pro Zeile der Tabelle BA1_TblM setzt
 *
 *
 */
public class CommuterDistanceDummy extends ComputedNumberField {
/** CTOR */
	public CommuterDistanceDummy() {
		this.setFieldName("BA1_NFKDummyM01");
		this.setCode("BB");
		this.setFlags(5);
	}

	public double calculate() {
		((TableField)getForm().findField("BA1_TblM")).loadColumn("BA1_ColNFKKm01");
		CellTable table = (CellTable)getField("BA1_TblM");
		int rows = table.getRowCount();
		double lastDays = getNumber("BA1_TTageManM01");

		// The cap for the whole distance is 225 days scaled by the duration over 360. A negative
		// duration is clamped to 0, and the result is rounded to whole days. For example, a
		// duration of 360 gives 225.
		double maxDaysForEntireDistance = ((225 * getNumber("BA1_NDEDauerM01"))/360);
		maxDaysForEntireDistance = Rounding.roundWhole(Math.max(maxDaysForEntireDistance,0));
		double nextDays = 0;
		NumberCell row = null;
		// nicht von Hand erfasste Zeilen erhalten die verbleibenden Tage
		for (int i = 0; i < rows; i++) {
			row = (NumberCell)table.getCell(i,"BA1_ColNFKTage01");
			// Rows entered by hand keep their value and do not change lastDays. For example, with
			// a cap of 225 and 100 manual days, the first computed row gets 125. After that,
			// lastDays equals the cap, so any later computed rows get 0.
			if (!row.isUserEntered()) {
				nextDays = Math.max(maxDaysForEntireDistance-lastDays,0);
				row.updateValue(nextDays,false);
				lastDays = maxDaysForEntireDistance;
			}
		}

		// The field's own value is always 0. Its purpose is to update the table cells above.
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
	  ((TableField)getField("BA1_TblM")).addListener(this);
	  ((TableField)getField("BA1_TblM")).addColumnListener(this,"BA1_ColNFKKm01");
	  getField("BA1_TTageManM01").addListener(this);
	  getField("BA1_NDEDauerM01").addListener(this);

	}

	public void unregisterDependencies() {
	  super.unregisterDependencies();
	  if (((TableField)getField("BA1_TblM"))!=null) ((TableField)getField("BA1_TblM")).removeListener(this);
	  if (((TableField)getField("BA1_TblM"))!=null) ((TableField)getField("BA1_TblM")).removeColumnListener(this,"BA1_ColNFKKm01");
	  if (getField("BA1_TTageManM01")!=null) getField("BA1_TTageManM01").removeListener(this);
	  if (getField("BA1_NDEDauerM01")!=null) getField("BA1_NDEDauerM01").removeListener(this);

	}

}
