/*
 * Mirrors the number in HA3_NAlimenteAnExEhegatte into a formula named HA3_NAlimenteAnExEhegatteB.
 * calculate reads that one source, attach subscribes to it and detach unsubscribes, so the source
 * field has to exist before attach runs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class AlimonyDeductionForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public AlimonyDeductionForm()
	{
		super();
		
		// The constructor sets the name, prefix and result type once, and no later code in this
		// class changes them.
		name("HA3_NAlimenteAnExEhegatteB");
		prefix("EQ");
		setResultType(13);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// Returns the source number unchanged, with no rounding, floor or cap.
		return getNumber("HA3_NAlimenteAnExEhegatte");
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public boolean validate(ValueHolder field)
	{
		return super.validate(field);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void attach()
	{
		super.attach();
		// This lookup has no null check, unlike detach, so a missing source field makes this call
		// throw a NullPointerException.
		getField("HA3_NAlimenteAnExEhegatte").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA3_NAlimenteAnExEhegatte") != null) 
			getField("HA3_NAlimenteAnExEhegatte").removeListener(this);	
	}


}
