/*
 * Subtracts HA3_TAbzuegeB from HA3_NEinkunftTotalB to give HA3_NNettoEinkommenB, the field
 * DonationLimitForm reads for its 20 percent cap, and listens to both operands while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class NetIncomeForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public NetIncomeForm()
	{
		super();
		
		name("HA3_NNettoEinkommenB");
		prefix("Ej");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// No floor is applied here, so deductions of 60000 against income of 50000 yield -10000;
		// in DonationLimitForm, Math.max turns such a value into a limit of 0.
		return getNumber("HA3_NEinkunftTotalB") - getNumber("HA3_TAbzuegeB");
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
		getField("HA3_NEinkunftTotalB").addListener(this);
		// Both operands are registered because a change to either one alters the difference;
		// detach removes each behind a null check.
		getField("HA3_TAbzuegeB").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA3_NEinkunftTotalB") != null) 
			getField("HA3_NEinkunftTotalB").removeListener(this);	
		if (getField("HA3_TAbzuegeB") != null) 
			getField("HA3_TAbzuegeB").removeListener(this);	
	}


}
