/*
 * Reuses MealAllowanceMarriedForm's computation and listeners. Validation is replaced so that any
 * entered value is capped through limitDeduction with 1600, the days in "BA1_NDEDauerF01" and the
 * sum of "BA1_NMVAuswF01" and "BA1_NMVNachtF01".
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

public class MotorVehicleUsageField extends MealAllowanceMarriedForm
{
	public MotorVehicleUsageField()
	{
		super();
		setName("BA1_NMVAuswVerF01");
		setCode("BG");
		setMode(7);
	}

	public double computeNumber()
	{
		return super.computeNumber();
	}

	public boolean validate(ValueHolder value)
	{
		double dDays = getNumber("BA1_NDEDauerF01");
		double dKm   = getNumber("BA1_NMVAuswF01") + getNumber("BA1_NMVNachtF01");
		// Validation always succeeds because the value is overwritten in place; the cast expects
		// the holder to carry a Double.
		value.setValue(new Double(limitDeduction(1600,dDays, ((Double)value.getValue()).doubleValue(), dKm)));
		return true;
	}

	public void registerListeners()
	{
		super.registerListeners();
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
	}
}
