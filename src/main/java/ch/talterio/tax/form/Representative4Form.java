/*
 * Text element WC1_CVertreter4 that takes its full name from FB1_Vertreter5 and observes that
 * element while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class Representative4Form extends TextElement
{
    public Representative4Form()
    {
        super.setName("WC1_CVertreter4");
        super.setCode("LH");
        super.setFlags(13);
    }

    public String getFullName()
    {
        // The result is getText of FB1_Vertreter5 exactly as returned, with no use of the
        // inherited full name. It follows the same offset-by-one pairing as Representative3Form.
        return getText("FB1_Vertreter5");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        super.attach();
        // register all observed datastores
        getElement("FB1_Vertreter5").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("FB1_Vertreter5") != null)
        {
            getElement("FB1_Vertreter5").removeObserver(this);
        }
    }
}
