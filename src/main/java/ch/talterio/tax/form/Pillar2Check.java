/*
 * Number field HA3_CBSaeule2 whose calculate defers to the parent. Its validate uses this field's
 * new value to cap HA3_NSaeule3a at 6566 when the value is 1, or at 32832 when it is 0. When a cap
 * applies, a message is shown and both HA3_NSaeule3a and HA3_NSaeule3aB are set to the cap.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jastine.field.InputField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.ValueTools;

@SuppressWarnings("serial")
public class Pillar2Check extends ComputedNumberField {
	public Pillar2Check() {
		setName("HA3_CBSaeule2");
		setCode("EI");
	}
	@Override
	public double calculate() {
		return super.calculate();
	}
	@Override
	public boolean validate(FieldValue formField) {

		double zivilStand = ValueTools.toDouble(formField.getNewValue());

		if (zivilStand == 1) {
			// For example, with a new value of 1 and 7000 in HA3_NSaeule3a, both fields become
			// 6566. Exactly 6566 passes unchanged because the test is strictly greater.
			if (getNumber("HA3_NSaeule3a") > 6566.00) {
				showMessage("_Saeule3aMaxBetrag");
				getField("HA3_NSaeule3a").setValue(new Double(6566));
				((InputField)getField("HA3_NSaeule3aB")).setStoredValue(new Double(6566));
				return true;
			}
		} else if (zivilStand == 0)  {
			if (getNumber("HA3_NSaeule3a") > 32832) {
				showMessage("_Saeule3aMaxBetrag");
				getField("HA3_NSaeule3a").setValue(new Double(32832));
				((InputField)getField("HA3_NSaeule3aB")).setStoredValue(new Double(32832));
				return true;
			}
		}
		// Every path returns true, so this validation never rejects the new value; it only adjusts
		// the other two fields.
		return true;
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
	}
}
