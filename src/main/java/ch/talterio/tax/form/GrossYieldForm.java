/*
 * Computes WA2_TBruttoertrag2 as WA2_TBruttoertragB minus WA2_NBruttoertragG, and listens to both
 * operands while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class GrossYieldForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public GrossYieldForm()
	{
		super();
		
		name("WA2_TBruttoertrag2");
		prefix("KA");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// This formula reads getValue straight off the field objects, where the other formulas in
		// this package use getNumber, so both fields must exist or the call throws a
		// NullPointerException. No floor is applied: 800 minus 1000 gives -200.
		return getField("WA2_TBruttoertragB").getValue() - getField("WA2_NBruttoertragG").getValue();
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
		getField("WA2_TBruttoertragB").addListener(this);
		// Both operands are registered because a change to either one alters the difference;
		// detach removes both, each behind its own null check.
		getField("WA2_NBruttoertragG").addListener(this);

	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("WA2_TBruttoertragB") != null) 
			getField("WA2_TBruttoertragB").removeListener(this);	
		if (getField("WA2_NBruttoertragG") != null) 
			getField("WA2_NBruttoertragG").removeListener(this);	
	}


}
