/*
 * Copies the value of WA4_TBeteiligungsertragPundG into HA3_PBBeteiligungen and listens to that
 * field so the copy stays current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class ParticipationYield extends ComputedNumberField {
	public ParticipationYield() {
		setName("HA3_PBBeteiligungen");
		setCode("E3");
		setFlags(7);
	}
	@Override
	public double calculate() {
		// The value is read with getDoubleValue on the field object rather than through getNumber.
		// The field must therefore exist, or this call fails.
		return getField("WA4_TBeteiligungsertragPundG").getDoubleValue();
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("WA4_TBeteiligungsertragPundG").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("WA4_TBeteiligungsertragPundG") != null) {
			getField("WA4_TBeteiligungsertragPundG").removeListener(this);
		}
	}
}
