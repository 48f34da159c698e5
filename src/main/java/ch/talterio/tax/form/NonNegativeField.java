/*
 * Number field that is enabled and keeps its own entered value only while "MDT_NZivilstand" equals
 * 2; in every other case it is disabled and computes to 0. Validation rejects negative input by
 * resetting it to 0.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.ValueTools;

public class NonNegativeField extends NumberElement
{
	public NonNegativeField()
	{
		super();
		setName("TGPub_Basis_NPositivVerheiratet");
		setCode("JN");
		setMode(7);
	}

	public double computeNumber()
	{
		if (getNumber("MDT_NZivilstand") == 2)
		{
			enable(1);
			return getNumericValue();
		}
		else
		{
			disable(1);
		}
		return 0;
	}

	public boolean validate(ValueHolder value)
	{
		// Entering -50 shows the message, stores 0.0 in the holder and returns false; an entry of
		// 0 passes.
		if (ValueTools.toDouble(value.getValue()) < 0.0d)
		{
			showMessage("_KeineNegativenBetraege");
			value.setValue(new Double(0.0));
			return false;
		}
		return true;
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("MDT_NZivilstand").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		if (getElement("MDT_NZivilstand") != null){
			getElement("MDT_NZivilstand").removeListener(this);
		}
	}
}
