/*
 * Editable number field HA3_NSaeule3aFrau whose calculate returns the entered value and sets flag
 * 1 only when MDT_NZivilstand is 2. Otherwise it clears flag 1 and returns 0. validate caps the
 * new value according to HA3_CBSaeule2Frau. A listener on MDT_NZivilstand recalculates the field
 * when that value changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueTools;

@SuppressWarnings("serial")
public class Pillar3aWife extends EditableNumberField {
	public Pillar3aWife() {
		setName("HA3_NSaeule3aFrau");
		setCode("Eq");
		setFlags(7);
	}
	@Override
	public double calculate() {
		// the value only counts when MDT_NZivilstand is 2
		if (getNumber("MDT_NZivilstand") == 2) {
			// Flag 1 is set or cleared together with the returned value, so it follows
			// MDT_NZivilstand on every recalculation.
			setFlag(1);
			return getDoubleValue();
		} else {
			clearFlag(1);
			return 0.0;
		}
	}
	@Override
	public boolean validate(FieldValue formField) {
		double value = ValueTools.toDouble(formField.getNewValue());
		// value keeps the original input even after setNewValue. For example, with
		// HA3_CBSaeule2Frau at 1, an entry of 8000 is replaced by 6566 and still accepted. With
		// any other setting, 8000 passes, and only amounts above 32832 are replaced by 32832 and
		// rejected.
		if (value > 6566 && getNumber("HA3_CBSaeule2Frau") == 1) {
			showParameterizedMessage("_Saeule3aMaxBetragFrau", new String[] {String.valueOf(6566), String.valueOf(32832)});
            formField.setNewValue(new Double(6566));
		}
		if (value > 32832 && getNumber("HA3_CBSaeule2Frau") != 1) {
			showParameterizedMessage("_Saeule3aMaxBetragFrau", new String[] {String.valueOf(6566), String.valueOf(32832)});
            formField.setNewValue(new Double(32832));
            return false;
		}
		return true;
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("MDT_NZivilstand").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("MDT_NZivilstand") != null) {
			getField("MDT_NZivilstand").removeListener(this);
		}
	}
}
