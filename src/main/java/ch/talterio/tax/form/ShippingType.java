/*
 * Derives a code from four checkbox fields tested in a fixed order, recomputing through a listener
 * on each of them.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.model.NumberField;
import ch.talterio.jfw.tools.ValidationTarget;

public class ShippingType extends NumberField
{
    // Versandtyp aus den Versand-Checkboxen ermitteln, die erste gesetzte gewinnt;
    // ist keine gesetzt, dann 4

    public ShippingType()
    {
        setFieldID("HA1_NVersandTyp");
        setParentFieldID("DU");
        setRounding(5);
    }


    public double calculate()
    {
        // HA1_CBVersandBisher is tested first and returns 4.0, the same code as the fallback, so
        // while it is set the other boxes are ignored. Example: HA1_CBVersandBisher and
        // HA1_CBVersandCDJa both at 1.0 give 4.0, while HA1_CBVersandCDJa alone gives 1.0.
        if (getNumber("HA1_CBVersandBisher") == 1.0)
        	return 4.0;
        if (getNumber("HA1_CBVersandCDJa") == 1.0)
        	return 1.0;
        if (getNumber("HA1_CBVersandCDNein") == 1.0)
        	return 2.0;
        // A box counts only when its value is exactly 1.0; any other value falls through to the
        // next test.
        if (getNumber("HA1_CBVersandForm") == 1.0)
        	return 3.0;
        else
        	return 4.0;
     }

	public boolean validate(ValidationTarget vTarget)
	{
		return super.validate(vTarget);
	}

	public void bindListeners()
	{
		super.bindListeners();

		// NECESSARY BINDINGS for calculate()
        getField("HA1_CBVersandBisher").addListener(this);
        getField("HA1_CBVersandCDJa").addListener(this);
        getField("HA1_CBVersandCDNein").addListener(this);
        getField("HA1_CBVersandForm").addListener(this);
	}

	public void unbindListeners()
	{
		super.unbindListeners();

		// NECESSARY BINDINGS for calculate()
    	if( getField("HA1_CBVersandBisher")  != null)  getField("HA1_CBVersandBisher").removeListener(this);
        if( getField("HA1_CBVersandCDJa")  != null)  getField("HA1_CBVersandCDJa").removeListener(this);
        if( getField("HA1_CBVersandCDNein")  != null)  getField("HA1_CBVersandCDNein").removeListener(this);
        if( getField("HA1_CBVersandForm")  != null)  getField("HA1_CBVersandForm").removeListener(this);
	}

}
