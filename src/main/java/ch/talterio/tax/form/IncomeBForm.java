/*
 * Adds HA2_NEinkuenfteMitLieg and LA1_TZusaStwLiegBund into HA2_TEinkuenfteB. It registers on both
 * inputs at attach and releases them at detach.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class IncomeBForm extends NumberElement
{
    public IncomeBForm()
    {
        super.setName("HA2_TEinkuenfteB");
        super.setCode("EH");
        super.setFlags(5);
        // Of the elements shown here, only this one calls setHighlighted at construction.
        super.setHighlighted(true);
    }

    public double calculate()
    {
        // Neither summand is bounded, so a negative LA1_TZusaStwLiegBund reduces the result: 60000
        // + (-2000) gives 58000.
        return getNumber("HA2_NEinkuenfteMitLieg") + getNumber("LA1_TZusaStwLiegBund");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("HA2_NEinkuenfteMitLieg").addObserver(this);
        getElement("LA1_TZusaStwLiegBund").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA2_NEinkuenfteMitLieg") != null)
        {
            getElement("HA2_NEinkuenfteMitLieg").removeObserver(this);
        }
        if (getElement("LA1_TZusaStwLiegBund") != null)
        {
            getElement("LA1_TZusaStwLiegBund").removeObserver(this);
        }
    }
}
