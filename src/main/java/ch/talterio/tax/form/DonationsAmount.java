/*
 * Copies FA1_TZuwendung01 into HA3_PBTZuwendung01 and listens to the source field, so the copy
 * follows every change.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class DonationsAmount extends ComputedNumberField {
	public DonationsAmount() {
		setName("HA3_PBTZuwendung01");
		setCode("E9");
		setFlags(7);
	}
	@Override
	public double calculate() {
		// The source value is passed through unchanged, with no cap or rounding.
		return getNumber("FA1_TZuwendung01");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("FA1_TZuwendung01").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("FA1_TZuwendung01") != null) {
			getField("FA1_TZuwendung01").removeListener(this);
		}
	}
}
