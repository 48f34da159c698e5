/*
 * Yields the day count from "HA1_NAnzTageSteuerpflicht", or, when "MDT_NZivilstand" equals 2, the
 * larger of it and "HA1_NAnzTageSteuerpflichtFrau". It listens to all three elements.
 * ChildDeductionField reads this element by its name.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxableDaysField extends NumberElement
{
	public TaxableDaysField()
	{
		super();
		setName("HA1_NLaengereAnzTageSteuerpflicht");
		setCode("DQ");
		setMode(5);
	}

	public double computeNumber()
	{
		if (getNumber("MDT_NZivilstand") == 2)
		{
			// Counts of 300 and 365 give 365; with any other "MDT_NZivilstand" value the second
			// count is ignored, even when it is larger.
			return Math.max(getNumber("HA1_NAnzTageSteuerpflicht"), getNumber("HA1_NAnzTageSteuerpflichtFrau"));
		}
		else
		{
			return getNumber("HA1_NAnzTageSteuerpflicht");
		}
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("MDT_NZivilstand").addListener(this);
		getElement("HA1_NAnzTageSteuerpflicht").addListener(this);
		getElement("HA1_NAnzTageSteuerpflichtFrau").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("MDT_NZivilstand") != null){
			getElement("MDT_NZivilstand").removeListener(this);
		}
		if (getElement("HA1_NAnzTageSteuerpflicht") != null){
			getElement("HA1_NAnzTageSteuerpflicht").removeListener(this);
		}
		if (getElement("HA1_NAnzTageSteuerpflichtFrau") != null){
			getElement("HA1_NAnzTageSteuerpflichtFrau").removeListener(this);
		}
	}
}
