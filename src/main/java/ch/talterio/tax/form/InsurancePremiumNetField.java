/*
 * Computes "VZ1_TBezVersBr" minus "VZ1_NPraemVerb" and recomputes whenever either element changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class InsurancePremiumNetField extends NumberElement
{
	public InsurancePremiumNetField()
	{
		super();
		setName("VZ1_TBezVersNe");
		setCode("Jj");
		setMode(5);
	}

	public double computeNumber()
	{
		// No floor is applied, so the result can go negative: 1000 minus 1200 yields -200.
		return getNumber("VZ1_TBezVersBr") - getNumber("VZ1_NPraemVerb");
	}

	public boolean validate(ValueHolder value)
	{
		return super.validate(value);
	}

	public void registerListeners()
	{
		super.registerListeners();
		getElement("VZ1_TBezVersBr").addListener(this);
		getElement("VZ1_NPraemVerb").addListener(this);
	}

	public void unregisterListeners()
	{
		super.unregisterListeners();
		// The guards let unregistering continue when an element is already gone.
		if (getElement("VZ1_TBezVersBr") != null){
			getElement("VZ1_TBezVersBr").removeListener(this);
		}
		if (getElement("VZ1_NPraemVerb") != null){
			getElement("VZ1_NPraemVerb").removeListener(this);
		}
	}
}
