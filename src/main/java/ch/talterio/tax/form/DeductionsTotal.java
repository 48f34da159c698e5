/*
 * Sums fifteen number fields into HA3_TAbzuege. The summands range from the BA1 and SA1 totals
 * through the HA3 entries to VZ1_TAbzug and KA1_TC01. registerDependencies attaches this field as
 * a listener to exactly those fifteen fields, so a change in any one of them recomputes the total.
 * unregisterDependencies detaches the same set.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.field.ComputedNumberField;
import ch.talterio.jfw.tools.FieldValue;

@SuppressWarnings("serial")
public class DeductionsTotal extends ComputedNumberField {
	public DeductionsTotal() {
		setName("HA3_TAbzuege");
		setCode("FB");
		setFlags(5);
	}
	@Override
	public double calculate() {
		// The sum has no rounding, capping or sign check, so a negative entry lowers the total. A
		// field added to this sum should also be added to both dependency methods below, so that
		// its changes reach this field.
		return getNumber("BA1_TBaM01")
		+ getNumber("BA1_TBaF01")
		+ getNumber("SA1_TZins01")
		+ getNumber("HA3_NAlimenteAnExEhegatte")
		+ getNumber("HA3_NAlimenteKinder")
		+ getNumber("HA3_NRenten")
		+ getNumber("HA3_NSaeule3a")
		+ getNumber("HA3_NSaeule3aFrau")
		+ getNumber("VZ1_TAbzug")
		+ getNumber("HA3_NAHV")
		+ getNumber("HA3_NBerufVorsorge")
		+ getNumber("HA3_NBerufVorsorgeFrau")
		+ getNumber("HA3_NKinderBetreuung")
		+ getNumber("HA3_NWeitereAbzuege")
		+ getNumber("KA1_TC01");
	}
	@Override
	public boolean validate(FieldValue formField) {
		return super.validate(formField);
	}
	@Override
	public void registerDependencies() {
		// The parent registration runs first, then the fifteen listeners are added without null
		// checks, so each summand field must exist at this point.
		super.registerDependencies();
		getField("BA1_TBaM01").addListener(this);
		getField("BA1_TBaF01").addListener(this);
		getField("SA1_TZins01").addListener(this);
		getField("HA3_NAlimenteAnExEhegatte").addListener(this);
		getField("HA3_NAlimenteKinder").addListener(this);
		getField("HA3_NRenten").addListener(this);
		getField("HA3_NSaeule3a").addListener(this);
		getField("HA3_NSaeule3aFrau").addListener(this);
		getField("VZ1_TAbzug").addListener(this);
		getField("HA3_NAHV").addListener(this);
		getField("HA3_NBerufVorsorge").addListener(this);
		getField("HA3_NBerufVorsorgeFrau").addListener(this);
		getField("HA3_NKinderBetreuung").addListener(this);
		getField("HA3_NWeitereAbzuege").addListener(this);
		getField("KA1_TC01").addListener(this);
	}
	public void unregisterDependencies() {
		// Unlike registration, each lookup here is null-checked, so detaching still works when
		// some summand fields can no longer be found.
		super.unregisterDependencies();
		if (getField("BA1_TBaM01") != null) {
			getField("BA1_TBaM01").removeListener(this);
		}
		if (getField("BA1_TBaF01") != null) {
			getField("BA1_TBaF01").removeListener(this);
		}
		if (getField("SA1_TZins01") != null) {
			getField("SA1_TZins01").removeListener(this);
		}
		if (getField("HA3_NAlimenteAnExEhegatte") != null) {
			getField("HA3_NAlimenteAnExEhegatte").removeListener(this);
		}
		if (getField("HA3_NAlimenteKinder") != null) {
			getField("HA3_NAlimenteKinder").removeListener(this);
		}
		if (getField("HA3_NRenten") != null) {
			getField("HA3_NRenten").removeListener(this);
		}
		if (getField("HA3_NSaeule3a") != null) {
			getField("HA3_NSaeule3a").removeListener(this);
		}
		if (getField("HA3_NSaeule3aFrau") != null) {
			getField("HA3_NSaeule3aFrau").removeListener(this);
		}
		if (getField("VZ1_TAbzug") != null) {
			getField("VZ1_TAbzug").removeListener(this);
		}
		if (getField("HA3_NAHV") != null) {
			getField("HA3_NAHV").removeListener(this);
		}
		if (getField("HA3_NBerufVorsorge") != null) {
			getField("HA3_NBerufVorsorge").removeListener(this);
		}
		if (getField("HA3_NBerufVorsorgeFrau") != null) {
			getField("HA3_NBerufVorsorgeFrau").removeListener(this);
		}
		if (getField("HA3_NKinderBetreuung") != null) {
			getField("HA3_NKinderBetreuung").removeListener(this);
		}
		if (getField("HA3_NWeitereAbzuege") != null) {
			getField("HA3_NWeitereAbzuege").removeListener(this);
		}
		if (getField("KA1_TC01") != null) {
			getField("KA1_TC01").removeListener(this);
		}
	}
}
