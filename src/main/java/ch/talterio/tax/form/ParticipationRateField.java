/*
 * Derives half of "CC1_NEinkommenSteuersatz" as a four-decimal rate, but only while
 * "CC1_NMassgeblichenBeteiligungenSteuerbar" is positive; it listens to both elements, so a change
 * to either recomputes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ParticipationRateField extends NumberElement
{
	public ParticipationRateField()
	{
		super();
		setFormat("#,##0.0000");
		setDecimals(4);
		setName("CC1_NMassgeblichenBeteiligungenSteuersatz");
		setCode("CC");
		setMode(5);
	}

	public double computeNumber()
	{
		// The second element only gates the result and takes no part in the arithmetic: a rate of
		// 12.5 gives 6.25 while it is above zero, and 0.0 otherwise.
		return getNumber("CC1_NMassgeblichenBeteiligungenSteuerbar") > 0 ? getNumber("CC1_NEinkommenSteuersatz") * 0.5 : 0.0d;
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("CC1_NMassgeblichenBeteiligungenSteuerbar").addListener(this);
		getElement("CC1_NEinkommenSteuersatz").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("CC1_NMassgeblichenBeteiligungenSteuerbar") != null){
			getElement("CC1_NMassgeblichenBeteiligungenSteuerbar").removeListener(this);
		}
		if (getElement("CC1_NEinkommenSteuersatz") != null){
			getElement("CC1_NEinkommenSteuersatz").removeListener(this);
		}
	}
}
