/*
 * Subtracts HA3_NBeteiligungen from HA3_TSteuerbEink, rounding each one separately with
 * Rounding.round(value, 3, -2), and returns 0 when the unrounded difference is negative. Listeners
 * on both inputs keep the result current.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.Rounding;
import ch.talterio.jfw.tools.ValidationTarget;

public class TaxableIncome extends NumberField
{
	public TaxableIncome()
	{
		setFieldID("CC1_NEinkommenSteuerbar");
		setParentFieldID("B5");
		setRounding(5);
	}

	public double calculate()
	{
          // The sign test uses the unrounded values, while the returned amount is the difference
          // of the two rounded values; equal inputs therefore return 0, and a positive gap returns
          // the rounded difference.
          if ( (getNumber("HA3_TSteuerbEink") - getNumber("HA3_NBeteiligungen")) < 0)
              return 0;
          else
	  {
	     return  Rounding.round(getNumber("HA3_TSteuerbEink"), 3, -2)
	                   -
	               Rounding.round(getNumber("HA3_NBeteiligungen"), 3, -2);
	   }
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
		getField("HA3_TSteuerbEink").addListener(this);
		getField("HA3_NBeteiligungen").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()
		if( getField("HA3_TSteuerbEink")  != null)  getField("HA3_TSteuerbEink").removeListener(this);
		if( getField("HA3_NBeteiligungen")  != null)  getField("HA3_NBeteiligungen").removeListener(this);
	}

}
