/*
 * Derives WA2_TBruttoertragAGerundet from WA2_TBruttoertragA through Rounding.round, and listens
 * to the source field so the result is refreshed on every change.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Rounding;

@SuppressWarnings("serial")
public class RoundedGrossIncome extends ComputedNumberField {
	public RoundedGrossIncome() {
		setName("WA2_TBruttoertragAGerundet");
		setCode("KD");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// No other field feeds this result, so it changes only when WA2_TBruttoertragA does.
		return Rounding.round(getNumber("WA2_TBruttoertragA"),3,0);
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("WA2_TBruttoertragA").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("WA2_TBruttoertragA") != null) {
			getField("WA2_TBruttoertragA").removeListener(this);
		}
	}

}
