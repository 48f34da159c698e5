/*
 * Derives a prorated amount from three named form elements; registerListeners subscribes to
 * exactly the elements computeNumber reads, so any change to one of them triggers a recompute.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ChildDeductionField extends NumberElement
{
	public ChildDeductionField()
	{
		super();
		setName("VZ1_NAbzugKind");
		setCode("JT");
		setMode(13);
	}

	public double computeNumber()
	{
		// Sums "HA1_NAnzKinder" and "HA1_NAnzUntPers", multiplies by 800 and prorates over 360
		// days: 3 entries with 180 days give 3 * 800 * 180 / 360 = 1200, and no rounding happens
		// here.
		return (getNumber("HA1_NAnzKinder") + getNumber("HA1_NAnzUntPers")) * 800 * getNumber("HA1_NLaengereAnzTageSteuerpflicht") / 360;

	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("HA1_NAnzKinder").addListener(this);
		getElement("HA1_NAnzUntPers").addListener(this);
		getElement("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("HA1_NAnzKinder") != null){
			getElement("HA1_NAnzKinder").removeListener(this);
		}
		if (getElement("HA1_NAnzUntPers") != null){
			getElement("HA1_NAnzUntPers").removeListener(this);
		}
		if (getElement("HA1_NLaengereAnzTageSteuerpflicht") != null){
			getElement("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
		}
	}
}
