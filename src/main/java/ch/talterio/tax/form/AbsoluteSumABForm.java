/*
 * Keeps KA1_TAB01 equal to the sum of the absolute values of KA1_TA01 and KA1_TB01. attach
 * registers this element as an observer of both inputs so their changes reach it, and detach drops
 * those registrations again.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class AbsoluteSumABForm extends NumberElement
{
    public AbsoluteSumABForm()
    {
        super.setName("KA1_TAB01");
        super.setCode("Gb");
        super.setFlags(7);
    }

    public double calculate()
    {
        // Signs are dropped before adding, so -300 and 200 give 300 + 200 = 500 and never -100.
        return Math.abs(getNumber("KA1_TA01")) + Math.abs(getNumber("KA1_TB01"));
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("KA1_TA01").addObserver(this);
        getElement("KA1_TB01").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("KA1_TA01") != null)
        {
            getElement("KA1_TA01").removeObserver(this);
        }
        if (getElement("KA1_TB01") != null)
        {
            getElement("KA1_TB01").removeObserver(this);
        }
    }
}
