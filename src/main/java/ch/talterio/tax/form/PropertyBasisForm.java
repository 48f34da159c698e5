/*
 * Adds SA1_TAGrund and SA1_TGrundB to give SA1_TGrund01, and listens to both addends while
 * attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

public class PropertyBasisForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public PropertyBasisForm()
	{
		super();
		
		name("SA1_TGrund01");
		prefix("JG");
		setResultType(5);
	}
	
	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// This is a straight sum with no floor: 300000 and 20000 give 320000, and a negative
		// addend would reduce it.
		return getNumber("SA1_TAGrund") + getNumber("SA1_TGrundB");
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
		getField("SA1_TAGrund").addListener(this);
		// Both addends are registered because a change in either one changes the total; neither
		// lookup is null-checked, so both fields must exist here.
		getField("SA1_TGrundB").addListener(this);

	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		// The removals mirror the two registrations in attach, and each is skipped when its field
		// is absent.
		if (getField("SA1_TAGrund") != null) 
			getField("SA1_TAGrund").removeListener(this);	
		if (getField("SA1_TGrundB") != null) 
			getField("SA1_TGrundB").removeListener(this);	
	}


}
