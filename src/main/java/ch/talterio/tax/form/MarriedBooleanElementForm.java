/*
 * Boolean element TGPub_Basis_VerheiratetBooleanElement that passes on its own input only while
 * MDT_NZivilstand equals 2, and otherwise deactivates and yields 0. It observes MDT_NZivilstand so
 * that the switch follows that value.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.BooleanElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class MarriedBooleanElementForm extends BooleanElement
{
    public MarriedBooleanElementForm()
    {
        super.setName("TGPub_Basis_VerheiratetBooleanElement");
        super.setCode("JP");
        super.setFlags(5);
    }

    public double calculate()
    {
        // Only the exact value 2 activates the input; every other value takes the deactivate path
        // and returns 0 whatever was entered.
        if (getNumber("MDT_NZivilstand") == 2)
        {
            activate(1);
            return getInputNumber();
        }

        deactivate(1);
        return 0;
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("MDT_NZivilstand").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("MDT_NZivilstand") != null)
        {
            getElement("MDT_NZivilstand").removeObserver(this);
        }
    }
}
