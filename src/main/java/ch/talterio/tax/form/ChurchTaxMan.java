/*
 * Applies the rate in CC1_NProzentKirchenMann as a percentage of CC1_NTotalEinfacheSteuer and
 * passes the product through Rounding.roundTo with 50. Listeners on both inputs are registered in
 * bindListeners() and removed in unbindListeners().
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.Rounding;
import ch.talterio.jfw.tools.ValidationTarget;

public class ChurchTaxMan extends NumberField
{
	public ChurchTaxMan()
	{
		setFormat("#,##0.00");
		setDecimalForEval(2);
		setFieldID("CC1_NKirchenSteuerMann");
		setParentFieldID("B9");
		setRounding(5);
	}
	public double calculate()
	{
	    // Example: a rate of 12 and a total of 1000 give 12 * 1000 / 100 = 120 before rounding; a
	    // zero rate or total gives 0.
	    double dResult = (getNumber("CC1_NProzentKirchenMann") * getNumber("CC1_NTotalEinfacheSteuer") / 100) ;
		return Rounding.roundTo(dResult, 50);
	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()

		getField("CC1_NProzentKirchenMann").addListener(this);
		getField("CC1_NTotalEinfacheSteuer").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

		if( getField("CC1_NProzentKirchenMann") != null)  getField("CC1_NProzentKirchenMann").removeListener(this);
		if( getField("CC1_NTotalEinfacheSteuer") != null) getField("CC1_NTotalEinfacheSteuer").removeListener(this);
	}


}
