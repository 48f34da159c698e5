/*
 * Mirrors "HA4_TSteuerbVerm" passed through NumberTools.round, and recomputes on each change of
 * that element.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.NumberTools;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxableWealthRateField extends NumberElement
{
	public TaxableWealthRateField()
	{
		super();
		setName("CC1_NVermoegenSatzbestimmend");
		setCode("CN");
		setMode(13);
	}

	public double computeNumber()
	{
		return NumberTools.round(getNumber("HA4_TSteuerbVerm"), 3, -2);
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		// Subscribing only to "HA4_TSteuerbVerm" is enough, since computeNumber reads no other
		// element.
		super.registerListeners();
		getElement("HA4_TSteuerbVerm").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("HA4_TSteuerbVerm") != null){
			getElement("HA4_TSteuerbVerm").removeListener(this);
		}
	}
}
