/*
 * Computes 6200 times HA1_NLaengereAnzTageSteuerpflicht divided by 360 only while
 * HA2_NZivilstandChanged equals 2.0, toggling input on and off to match. validate() caps a typed
 * value at that same amount after rounding it with this field's own rounding type and digits.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.Rounding;
import ch.talterio.jfw.tools.ValidationTarget;

public class MarriedDeduction extends NumberField
{
	public MarriedDeduction()
	{
		setFieldID("VZ1_NAbzugVerheiratet");
		setParentFieldID("JY");
		setRounding(13);
	}

	public double calculate()
	{
        // wir berechnen, wenn Zivilstandsänderung gefüllt ist
        if (getNumber("HA2_NZivilstandChanged") == 2.0)
        {
        	// Input stays enabled only in this branch; any other value of HA2_NZivilstandChanged
        	// disables it and yields 0.0.
        	enableInput(1);
            // deducation 6200 x Anz_Days / 360
        	return (6200 * getNumber("HA1_NLaengereAnzTageSteuerpflicht")) / 360;
        }
        else
        {
        	disableInput(1);
            return 0.0;
        }
     }

	public boolean validate(ValidationTarget vTarget)
	{
	    double dMaxDeduction = (6200 * getNumber("HA1_NLaengereAnzTageSteuerpflicht")) / 360;
        dMaxDeduction = Rounding.round(dMaxDeduction, getRoundingType(), getRoundingDigits());

		// A value above the cap is replaced by the cap, the _checkFeedSum message is shown and
		// false is returned; values at or below the cap return true without calling
		// super.validate.
		if (Convert.toDouble((Object) vTarget.getValue() ) > dMaxDeduction)
        {
       		showMessage("_checkFeedSum");
			vTarget.setValue(new Double(dMaxDeduction) );
			return false;
        }
		return true;
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()

		getField("HA2_NZivilstandChanged").addListener(this);
		getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
	}

	public void unbindListeners()
	{
	    super.unbindListeners();

		// NECESSARY BINDINGS for calculate()

        if( getField("HA2_NZivilstandChanged")  != null)  getField("HA2_NZivilstandChanged").removeListener(this);
	    if( getField("HA1_NLaengereAnzTageSteuerpflicht")  != null) getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
	}

}
