/*
 * Computes CC1_NMassgeblichenBeteiligungenSteuer from the taxable amount in
 * CC1_NMassgeblichenBeteiligungenSteuerbar and the rate in
 * CC1_NMassgeblichenBeteiligungenSteuersatz. It recomputes whenever either input changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class ParticipationTax extends ComputedNumberField {
	public ParticipationTax() {
		setFormatPattern("#,##0.00");
		setWidth(50);
		setName("CC1_NMassgeblichenBeteiligungenSteuer");
		setCode("CA");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// The rate is treated as a percentage. For example, 50000 at 3.5 gives 50000 * 3.5 / 100 =
		// 1750. calculate does no rounding, and a missing rate of 0 yields 0.
		return getNumber("CC1_NMassgeblichenBeteiligungenSteuerbar")
		* getNumber("CC1_NMassgeblichenBeteiligungenSteuersatz") / 100.0;
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		super.registerDependencies();
		getField("CC1_NMassgeblichenBeteiligungenSteuerbar").addListener(this);
		getField("CC1_NMassgeblichenBeteiligungenSteuersatz").addListener(this);
	}
	public void unregisterDependencies() {
		super.unregisterDependencies();
		if (getField("CC1_NMassgeblichenBeteiligungenSteuerbar") != null) {
			getField("CC1_NMassgeblichenBeteiligungenSteuerbar").removeListener(this);
		}
		if (getField("CC1_NMassgeblichenBeteiligungenSteuersatz") != null) {
			getField("CC1_NMassgeblichenBeteiligungenSteuersatz").removeListener(this);
		}
	}
}
