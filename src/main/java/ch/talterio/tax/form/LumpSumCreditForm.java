/*
 * Adds WC1_TSteuerwert and WC1_TBruttoertrag to give WA2_PBNPauschaleAnrechnung, and subscribes to
 * both addends while attached; as in BusinessVehicleForm, the result type set in the constructor
 * is 7.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class LumpSumCreditForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public LumpSumCreditForm()
	{
		super();
		
		name("WA2_PBNPauschaleAnrechnung");
		prefix("J8");
		setResultType(7);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// This is a plain sum with no floor or rounding: 1000 and 250 give 1250, and a negative
		// addend lowers the total.
		return getNumber("WC1_TSteuerwert") + getNumber("WC1_TBruttoertrag");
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
		getField("WC1_TSteuerwert").addListener(this);
		// Each addend feeds the result, so both are registered; attach does not null-check them,
		// while detach does.
		getField("WC1_TBruttoertrag").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("WC1_TSteuerwert") != null) 
			getField("WC1_TSteuerwert").removeListener(this);	
		if (getField("WC1_TBruttoertrag") != null) 
			getField("WC1_TBruttoertrag").removeListener(this);	
	}


}
