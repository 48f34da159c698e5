/*
 * Caps the FA1_TZuwendung13 value, which is the name DonationForm gives its own result, at 20
 * percent of HA3_NNettoEinkommenB, the name NetIncomeForm uses, and floors the outcome at zero.
 * attach and detach subscribe to and unsubscribe from those two fields.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class DonationLimitForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public DonationLimitForm()
	{
		super();
		
		name("FA1_TZuwendung14");
		prefix("CX");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{

		// With a net income of 50000 the cap is 10000, so a donation value of 400 stays 400 and
		// one of 12000 becomes 10000; a negative net income makes the minimum negative, and
		// Math.max then returns 0.
		return Math.max(Math.min(getNumber("HA3_NNettoEinkommenB")*0.20, getNumber("FA1_TZuwendung13")), 0d);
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
		getField("HA3_NNettoEinkommenB").addListener(this);
		getField("FA1_TZuwendung13").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA3_NNettoEinkommenB") != null) 
			getField("HA3_NNettoEinkommenB").removeListener(this);	
		if (getField("FA1_TZuwendung13") != null) 
			getField("FA1_TZuwendung13").removeListener(this);					
	}


}
