/*
 * Computes HA3_NSozAbzKindLehreB from the count in HA1_NAnzKinderInLehre and the day count in
 * HA1_NLaengereAnzTageSteuerpflicht, observing both so that a change in either reaches it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class ChildApprenticeDeductionForm extends NumberElement
{
    public ChildApprenticeDeductionForm()
    {
        super.setName("HA3_NSozAbzKindLehreB");
        super.setCode("Ev");
        super.setFlags(5);
    }

    public double calculate()
    {
        // A fixed 6100 per counted child is prorated over a 360-day year. For example, 2 children
        // over 180 days give 6100 * 2 * 180 / 360 = 6100, and a zero in either input yields 0.
        return 6100 * getNumber("HA1_NAnzKinderInLehre") * getNumber("HA1_NLaengereAnzTageSteuerpflicht") / 360.0;
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("HA1_NAnzKinderInLehre").addObserver(this);
        getElement("HA1_NLaengereAnzTageSteuerpflicht").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA1_NAnzKinderInLehre") != null)
        {
            getElement("HA1_NAnzKinderInLehre").removeObserver(this);
        }
        if (getElement("HA1_NLaengereAnzTageSteuerpflicht") != null)
        {
            getElement("HA1_NLaengereAnzTageSteuerpflicht").removeObserver(this);
        }
    }
}
