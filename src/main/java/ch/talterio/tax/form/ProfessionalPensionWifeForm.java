/*
 * Copies HA3_NBerufVorsorgeFrau into HA3_NBerufVorsorgeFrauB unchanged, and subscribes to that one
 * source while attached, as AlimonyDeductionForm does for its own source.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class ProfessionalPensionWifeForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public ProfessionalPensionWifeForm()
	{
		super();
		
		name("HA3_NBerufVorsorgeFrauB");
		prefix("EW");
		setResultType(13);

	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// No rounding, floor or cap is applied: whatever number the source yields, including a
		// negative one, becomes the result.
		return getNumber("HA3_NBerufVorsorgeFrau");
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
		// This lookup has no null check, so the source field must exist before attach runs; detach
		// checks for null before removing the listener.
		getField("HA3_NBerufVorsorgeFrau").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA3_NBerufVorsorgeFrau") != null) 
			getField("HA3_NBerufVorsorgeFrau").removeListener(this);	
	}


}
