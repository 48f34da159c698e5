/*
 * Copies the value of "PD1_TBeFr" unchanged and subscribes to that source, so the copy updates on
 * each change; unregisterListeners detaches it again.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PensionDeductionField extends NumberElement
{
	public PensionDeductionField()
	{
		super();
		setName("KA1_PBPD1_TBeFr");
		setCode("GY");
		setMode(7);
	}

	public double computeNumber()
	{
		return getNumber("PD1_TBeFr");
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("PD1_TBeFr").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("PD1_TBeFr") != null){
			getElement("PD1_TBeFr").removeListener(this);
		}
	}
}
