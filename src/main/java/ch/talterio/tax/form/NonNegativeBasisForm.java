/*
 * Rejects negative entries for TGPub_Basis_NPositiv: validate shows a message, resets the content
 * to zero and reports failure. calculate, attach and detach only defer to NumberFormula, so no
 * other field is listened to, and the constructor sets no result type.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValueHolder;

public class NonNegativeBasisForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public NonNegativeBasisForm()
	{
		super();

		name("TGPub_Basis_NPositiv");
		prefix("JM");
	}

	// -------------------------------------------------------------------
	//	 -------------------------------------------------------------------
	public double calculate()
	{
		return super.calculate();
	}

	// -------------------------------------------------------------------
	//	 -------------------------------------------------------------------
	public boolean validate(ValueHolder field)
	{
		// prevent negative values!!!
		
		if(Convert.toDouble((Object) field.getContent())<0)
		{
			showMessage("_KeineNegativenBetraege");
			// The content is overwritten before false is returned, so a rejected -50 is left in
			// the field as 0.
			field.setContent(new Double(0));
			return false;
		}
		
		// Input that is not negative, including 0, returns true without calling super.validate, so
		// the superclass checks never run for this formula.
		return true;
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void attach()
	{
		super.attach();
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
	}


}
