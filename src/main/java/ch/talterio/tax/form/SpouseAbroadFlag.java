/*
 * Keeps its inherited value only while MDT_NZivilstand equals 2.0; for any other value it disables
 * input and returns 0.0. A listener on MDT_NZivilstand triggers the recheck.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.BooleanField;
import ch.talterio.jfw.tools.ValidationTarget;

/**
 * Wird nur gefüllt, wenn Ehepaar
 */
public class SpouseAbroadFlag extends BooleanField
{
	public SpouseAbroadFlag()
	{
		setFieldID("WA1_CBAuslandFJa");
		setParentFieldID("Jn");
		setRounding(7);
	}

	public double calculate()
	{
        if (getNumber("MDT_NZivilstand") != 2.0)
        {
        	disableInput(1);
            return 0.0;
        }

    	enableInput(1);
        // Input is re-enabled before delegating, so super.calculate() supplies the value whenever
        // the condition holds.
        return super.calculate();
	}


	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
	    super.bindListeners();

	    // NECESSARY BINDINGS for calculate()
	    getField("MDT_NZivilstand").addListener(this);
	}

	public void unbindListeners()
	{
	    super.unbindListeners();

	    if( getField("MDT_NZivilstand")  != null)  getField("MDT_NZivilstand").removeListener(this);
	}

}
