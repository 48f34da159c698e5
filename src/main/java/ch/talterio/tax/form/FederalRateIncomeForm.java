/*
 * Scales CC1_NBundesSteuerbar to a 360-day basis using the day count in
 * HA1_NLaengereAnzTageSteuerpflicht. It stores the rounded result as CC1_NBundesSatzbestimmend and
 * observes both inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.Numbers;
import ch.talterio.jfw.tools.ValidationMessages;

public class FederalRateIncomeForm extends NumberElement
{
    public FederalRateIncomeForm()
    {
        super.setName("CC1_NBundesSatzbestimmend");
        super.setCode("Bz");
        super.setFlags(13);
    }

    public double calculate()
    {
        // The multiplication comes before Numbers.divide, so 50000 over 180 days gives 50000 * 360
        // / 180 = 100000 before Numbers.round is applied with arguments 3 and -2. A full 360 days
        // leaves the value unchanged.
        return Numbers.round(Numbers.divide(getNumber("CC1_NBundesSteuerbar") * 360, getNumber("HA1_NLaengereAnzTageSteuerpflicht")), 3,-2);
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("CC1_NBundesSteuerbar").addObserver(this);
        getElement("HA1_NLaengereAnzTageSteuerpflicht").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("CC1_NBundesSteuerbar") != null)
        {
            getElement("CC1_NBundesSteuerbar").removeObserver(this);
        }
        if (getElement("HA1_NLaengereAnzTageSteuerpflicht") != null)
        {
            getElement("HA1_NLaengereAnzTageSteuerpflicht").removeObserver(this);
        }
    }
}
