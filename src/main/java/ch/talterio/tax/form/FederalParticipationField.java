/*
 * Mirrors the value of "WA4_NTeilbesteuerungsabzugBund" unchanged and listens to that element, so
 * the copy follows every change to it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class FederalParticipationField extends NumberElement
{
	public FederalParticipationField()
	{
		super();
		setName("HA3_NBeteiligungenBund");
		setCode("EY");
		setMode(5);
	}

	public double computeNumber()
	{
		return getNumber("WA4_NTeilbesteuerungsabzugBund");
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("WA4_NTeilbesteuerungsabzugBund").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		// The null check lets unregistering go on when the source element is no longer found,
		// instead of failing on removeListener.
		if (getElement("WA4_NTeilbesteuerungsabzugBund") != null){
			getElement("WA4_NTeilbesteuerungsabzugBund").removeListener(this);
		}
	}
}
