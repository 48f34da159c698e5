/*
 * Derives the BA1_BGeschFahrzeugNein value from the BA1_BGeschFahrzeugJa field. When that field
 * reads 1 the result is forced to 0; otherwise the formula hands back its own getValue. attach and
 * detach subscribe to and unsubscribe from BA1_BGeschFahrzeugJa only.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class BusinessVehicleForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public BusinessVehicleForm()
	{
		super();
		
		name("BA1_BGeschFahrzeugNein");
		prefix("AD");
		setResultType(7);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// Only an exact 1 triggers the reset to zero; 0, 2 or any other number falls through to
		// the else branch.
		if (getNumber("BA1_BGeschFahrzeugJa") == 1)
		{
			return 0.d;
		}
		else
		{
			// Returns this formula's own getValue, so no input other than BA1_BGeschFahrzeugJa
			// enters the result.
			return getValue();
		}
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
		getField("BA1_BGeschFahrzeugJa").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("BA1_BGeschFahrzeugJa") != null) 
			getField("BA1_BGeschFahrzeugJa").removeListener(this);	
	}


}
