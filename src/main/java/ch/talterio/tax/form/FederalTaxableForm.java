/*
 * Produces CC1_NBundesSteuerbar by passing HA3_TSteuerbEinkB through MathUtil.round, and listens
 * to that one field while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.MathUtil;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalTaxableForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public FederalTaxableForm()
	{
		super();
		
		name("CC1_NBundesSteuerbar");
		prefix("B0");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// The arguments 3 and -2 go to MathUtil.round unchanged; the rounding they select is
		// decided inside MathUtil, so check it there before changing either one.
		return MathUtil.round(getNumber("HA3_TSteuerbEinkB"), 3, -2);	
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
		// This registration lets edits to HA3_TSteuerbEinkB reach this formula; detach removes it
		// behind a null check.
		getField("HA3_TSteuerbEinkB").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA3_TSteuerbEinkB") != null) 
			getField("HA3_TSteuerbEinkB").removeListener(this);	
	}


}
