/*
 * Clamps VZ1_TBezVersNe into the range from 0 up to the cap in VZ1_TMaxAbzugB, recomputing through
 * listeners on both inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class InsuranceDeduction extends NumberField
{
	public InsuranceDeduction()
	{
		setFieldID("VZ1_TAbzugB");
		setParentFieldID("Jh");
		setRounding(5);
		setToPublicForm(true);
	}

	public double calculate()
	{
	    // Examples: 8000 with a cap of 5000 gives 5000, and 3000 gives 3000. A negative amount
	    // such as -200 gives 0, and a negative cap also gives 0, because max with 0 is applied
	    // last.
	    return Math.max( Math.min( getNumber("VZ1_TBezVersNe"), getNumber("VZ1_TMaxAbzugB")), 0);

	}

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
	    super.bindListeners();

	    // NECESSARY BINDINGS for calculate()
	     getField("VZ1_TBezVersNe").addListener(this);
	     getField("VZ1_TMaxAbzugB").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

		if( getField("VZ1_TBezVersNe")  != null)  getField("VZ1_TBezVersNe").removeListener(this);
		if( getField("VZ1_TMaxAbzugB")  != null)  getField("VZ1_TMaxAbzugB").removeListener(this);
	}
}
