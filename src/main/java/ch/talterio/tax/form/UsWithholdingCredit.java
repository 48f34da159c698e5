/*
 * Takes the WV0_NRueckbehaltUSA cell from the active row of table WC0_TblWertschriften and exposes
 * it as WC1_NUSAUebertrag. Listeners on the table and on that column trigger recomputation when
 * rows change or when a cell in the column is edited.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jastine.field.TableField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class UsWithholdingCredit extends ComputedNumberField {
	public UsWithholdingCredit() {
		setName("WC1_NUSAUebertrag");
		setCode("LV");
		setFlags(5);
	}
	@Override
	public double calculate() {
		int index = ((TableField)getField("WC0_TblWertschriften")).getActiveRow();
		// The row-count test returns 0.0 when the active index is at or past the end. For example,
		// an index of 3 in a three-row table yields 0.0.
		if (((TableField)getField("WC0_TblWertschriften")).getRowCount() > index) {
			return
				((TableField)getField("WC0_TblWertschriften")).getCellValue("WV0_NRueckbehaltUSA", index, -1);
		}
		return 0.0;
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		((TableField)getField("WC0_TblWertschriften")).addListener(this);
		((TableField)getField("WC0_TblWertschriften")).addColumnListener(this, "WV0_NRueckbehaltUSA");
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		// The table listener and the column listener are removed separately, each behind its own
		// null check.
		if ((TableField)getField("WC0_TblWertschriften") != null) {
			((TableField)getField("WC0_TblWertschriften")).removeListener(this);
		}
		if ((TableField)getField("WC0_TblWertschriften") != null) {
			((TableField)getField("WC0_TblWertschriften")).removeColumnListener(this, "WV0_NRueckbehaltUSA");
		}
	}
}
