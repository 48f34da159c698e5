/*
 * Date field that is enabled and given a value only when "MDT_NZivilstand" equals 2. Within that
 * case it keeps the user's input date only while "WA1_CBAuslandFJa" has numeric value 1. It
 * listens to both elements, so the state is re-evaluated on each change.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.ValueHolder;

public class ForeignResidenceFromField extends MarriedDateElement
{
	public ForeignResidenceFromField()
	{
		super();
		setName("WA1_DWohnsitzAuslandFVon");
		setCode("J_");
		setMode(7);
	}

	public DateValue computeMarriedAmount()
	{
		if (getNumber("MDT_NZivilstand") != 2)
		{
			disable(1);
			return null;
		}
		else
		{
			enable(1);
			if (getElement("WA1_CBAuslandFJa").getNumericValue() == 1)
			{
				// The mode flips between 7 and 5 on each recompute as "WA1_CBAuslandFJa" toggles;
				// any value other than 1 clears the date.
				setMode(7);
				return getInputDate();
			}
			else
			{
				setMode(5);
				return null;
			}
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
		getElement("WA1_CBAuslandFJa").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("MDT_NZivilstand") != null){
			getElement("MDT_NZivilstand").removeListener(this);
		}
		if (getElement("WA1_CBAuslandFJa") != null){
			getElement("WA1_CBAuslandFJa").removeListener(this);
		}
	}
}
