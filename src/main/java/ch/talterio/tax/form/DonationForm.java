/*
 * Computes FA1_TZuwendung13 as the FA1_TZuwendung01 amount minus the FA1_NSelbstbehalt01 amount,
 * floored at zero. attach subscribes to both inputs and detach removes them again.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class DonationForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public DonationForm()
	{
		super();
		
		name("FA1_TZuwendung13");
		prefix("CW");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// Math.max keeps the result from going negative: 500 minus 100 gives 400, while 50 minus
		// 100 would give -50 and is raised to 0.
		return Math.max(getNumber("FA1_TZuwendung01") - getNumber("FA1_NSelbstbehalt01"), 0d);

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
		// Both inputs are looked up without a null check, so each must exist before attach runs;
		// detach guards every lookup instead.
		getField("FA1_TZuwendung01").addListener(this);
		getField("FA1_NSelbstbehalt01").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("FA1_TZuwendung01") != null) 
			getField("FA1_TZuwendung01").removeListener(this);	
		if (getField("FA1_NSelbstbehalt01") != null) 
			getField("FA1_NSelbstbehalt01").removeListener(this);					
	}


}
