/*
 * Text element WC1_CVertreter3 whose full name is the text of FB1_Vertreter4. It observes that
 * element from attach and releases it in detach.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class Representative3Form extends TextElement
{
    public Representative3Form()
    {
        super.setName("WC1_CVertreter3");
        super.setCode("LG");
        super.setFlags(13);
    }

    public String getFullName()
    {
        // The numbers differ by one: WC1_CVertreter3 reads FB1_Vertreter4, and Representative4Form
        // likewise reads FB1_Vertreter5, so renumbering one side means checking the other.
        return getText("FB1_Vertreter4");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("FB1_Vertreter4").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("FB1_Vertreter4") != null)
        {
            getElement("FB1_Vertreter4").removeObserver(this);
        }
    }
}
