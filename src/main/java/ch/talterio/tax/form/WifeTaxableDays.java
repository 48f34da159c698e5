/*
 * Mirrors HA1_NAnzTageSteuerpflichtFrau into CC1_NAnzTageSteuerpflichtFrau, recomputing through a
 * listener on the source field whenever it changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class WifeTaxableDays extends ComputedNumberField {
	public WifeTaxableDays() {
		setName("CC1_NAnzTageSteuerpflichtFrau");
		setCode("By");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// The number is passed through unchanged, with no range check or rounding.
		return getNumber("HA1_NAnzTageSteuerpflichtFrau");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("HA1_NAnzTageSteuerpflichtFrau").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("HA1_NAnzTageSteuerpflichtFrau") != null) {
			getField("HA1_NAnzTageSteuerpflichtFrau").removeListener(this);
		}
	}
}
