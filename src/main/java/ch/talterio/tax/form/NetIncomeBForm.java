/*
 * Derives HA3_NReinEinkommenB by subtracting KA1_TD11 and FA1_TZuwendung14 from
 * HA3_NNettoEinkommenB, observing all three inputs so that any change reaches it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class NetIncomeBForm extends NumberElement
{
    public NetIncomeBForm()
    {
        super.setName("HA3_NReinEinkommenB");
        super.setCode("El");
        super.setFlags(5);
    }

    public double calculate()
    {
        // The subtractions run left to right with no floor at zero: 80000 - 5000 - 1000 = 74000,
        // and deductions larger than the net amount yield a negative value.
        return getNumber("HA3_NNettoEinkommenB") - getNumber("KA1_TD11")-getNumber("FA1_TZuwendung14");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        // detach mirrors these three registrations, so an input added to calculate needs a line in
        // both places.
        super.attach();
        // register all observed datastores
        getElement("HA3_NNettoEinkommenB").addObserver(this);
        getElement("KA1_TD11").addObserver(this);
        getElement("FA1_TZuwendung14").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA3_NNettoEinkommenB") != null)
        {
            getElement("HA3_NNettoEinkommenB").removeObserver(this);
        }
        if (getElement("KA1_TD11") != null)
        {
            getElement("KA1_TD11").removeObserver(this);
        }
        if (getElement("FA1_TZuwendung14") != null)
        {
            getElement("FA1_TZuwendung14").removeObserver(this);
        }
    }
}
