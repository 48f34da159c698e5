/*
 * Computes VZ1_TBezVersBr as the sum of VZ1_NPrivKrank, VZ1_NPrivUnfall, VZ1_NPrivLebVers and
 * VZ1_NErhSparZi, listening to all four so any change recomputes it. unregisterDependencies
 * removes these listeners for whichever of the fields getField still returns.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class PrivateInsurancePremiums extends ComputedNumberField {
	public PrivateInsurancePremiums() {
		setName("VZ1_TBezVersBr");
		setCode("Ji");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// A straight sum with no cap or rounding, for example 1200 + 300 + 0 + 50 = 1550. The
		// terms must stay in step with the listener lists below.
		return getNumber("VZ1_NPrivKrank")
		+ getNumber("VZ1_NPrivUnfall")
		+ getNumber("VZ1_NPrivLebVers")
		+ getNumber("VZ1_NErhSparZi");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("VZ1_NPrivKrank").addListener(this);
		getField("VZ1_NPrivUnfall").addListener(this);
		getField("VZ1_NPrivLebVers").addListener(this);
		getField("VZ1_NErhSparZi").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("VZ1_NPrivKrank") != null) {
			getField("VZ1_NPrivKrank").removeListener(this);
		}
		if (getField("VZ1_NPrivUnfall") != null) {
			getField("VZ1_NPrivUnfall").removeListener(this);
		}
		if (getField("VZ1_NPrivLebVers") != null) {
			getField("VZ1_NPrivLebVers").removeListener(this);
		}
		if (getField("VZ1_NErhSparZi") != null) {
			getField("VZ1_NErhSparZi").removeListener(this);
		}
	}
}
