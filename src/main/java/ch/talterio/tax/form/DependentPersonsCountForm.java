/*
 * Counts how many of two entered amounts pass a threshold after being scaled by the
 * HA1_NLaengereAnzTageSteuerpflicht day count, and yields that count as HA1_NAnzUntPers. attach
 * subscribes to both amounts and to the day count, and detach removes all three registrations.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.calc.NumberFormula;
import ch.talterio.jfw.tools.MathUtil;
import ch.talterio.jfw.tools.ValueHolder;

public class DependentPersonsCountForm extends NumberFormula
{	
	// -------------------------------------------------------------------
	// constructor
	// -------------------------------------------------------------------
	public DependentPersonsCountForm()
	{
		super();

		name("HA1_NAnzUntPers");
		prefix("DL");
		setResultType(5);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public double calculate()
	{
		// erg starts at 0 and each of the two checks below adds at most 1, so the result is always
		// 0, 1 or 2.
		double  erg = 0;

		// erste untergebrachte person
		if (MathUtil.divide(getNumber("HA1_NUntPers1Betrag") * 360, getNumber("HA1_NLaengereAnzTageSteuerpflicht")) >= 12000) erg++;
		// Applies the same test as the line above, here to the second amount: the amount times
		// 360, divided through MathUtil.divide by the day count, is compared with 12000. For
		// example, 6000 over 180 days gives 6000 * 360 / 180 = 12000, which counts, while 5000
		// over 180 days gives 10000, which does not.
		if (MathUtil.divide(getNumber("HA1_NUntPers2Betrag") * 360, getNumber("HA1_NLaengereAnzTageSteuerpflicht")) >= 12000) erg++;

		return erg;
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
		getField("HA1_NUntPers1Betrag").addListener(this);
		getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
		getField("HA1_NUntPers2Betrag").addListener(this);
	}

	// -------------------------------------------------------------------
	// -------------------------------------------------------------------
	public void detach()
	{
		super.detach();
		if (getField("HA1_NUntPers1Betrag") != null) 
			getField("HA1_NUntPers1Betrag").removeListener(this);	
		if (getField("HA1_NLaengereAnzTageSteuerpflicht") != null) 
			getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);	
		if (getField("HA1_NUntPers2Betrag") != null) 
			getField("HA1_NUntPers2Betrag").removeListener(this);	
	}


}
