/*
 * Text element HA1_CPostKonto whose full name is blanked whenever HA1_CBankName holds text. It
 * observes HA1_CBankName so that the choice follows that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class PostAccountForm extends TextElement
{
    public PostAccountForm()
    {
        super.setName("HA1_CPostKonto");
        super.setCode("Cz");
        super.setFlags(5);
    }

    @Override
    public String getFullName()
    {
        // Only a null HA1_CBankName text lets the inherited full name through; any other value
        // gives an empty result.
        if (getText("HA1_CBankName") != null)
        {
            return "";
        } else
        {
            return super.getFullName();
        }
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("HA1_CBankName").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA1_CBankName") != null)
        {
            getElement("HA1_CBankName").removeObserver(this);
        }
    }
}
