/*
 * Counts, from 0 to 2, how many of the amounts HA1_NUntPers1Betrag and HA1_NUntPers2Betrag reach
 * 6100 once scaled to a 360-day year by HA1_NLaengereAnzTageSteuerpflicht.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.MathTools;

public class UntPersCountForm extends NumberElement
{
	public UntPersCountForm()
	{
		setName("HA1_NAnzUntPersB");
		setLabel("DM");
		setPrecision(5);
	}


	public double computeValue()
	{
		// Each amount times 360 is divided by the day count via MathTools.divide and compared with
		// 6100. For example, 3050 over 180 days gives 6100 and counts, while 3000 over 180 days
		// gives 6000 and does not.
		return (MathTools.divide(getValue("HA1_NUntPers1Betrag") * 360, getValue("HA1_NLaengereAnzTageSteuerpflicht")) >= 6100 ? 1 : 0) +
			(MathTools.divide(getValue("HA1_NUntPers2Betrag") * 360, getValue("HA1_NLaengereAnzTageSteuerpflicht")) >= 6100 ? 1 : 0);
	}    


	public boolean checkInput(ValueHolder field)
	{
		return super.checkInput(field);
	}


	public void addListeners()
	{
		super.addListeners();
		// Both amounts and the shared day count are watched, since a change to any of them can
		// change the count.
		getField("HA1_NUntPers1Betrag").addListener(this); 
		getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this); 
		getField("HA1_NUntPers2Betrag").addListener(this); 
	}


	public void removeListeners()
	{
		super.removeListeners();
		if( getField("HA1_NUntPers1Betrag") != null )
			getField("HA1_NUntPers1Betrag").removeListener(this); 

		if( getField("HA1_NLaengereAnzTageSteuerpflicht") != null )
			getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this); 

		if( getField("HA1_NUntPers2Betrag") != null )
			getField("HA1_NUntPers2Betrag").removeListener(this); 
	}
}
