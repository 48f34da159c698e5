/*
 * Computes HA4_NGeschVerm as the plain sum of HA4_NBankKonti, HA4_NVorraete, HA4_NViehhabe and
 * HA4_NAnlageVerm. attach calls super.attach and then registers this element on each of the four.
 * detach mirrors this and skips any input that getElement no longer finds.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValidationMessages;

public class BusinessAssetsForm2 extends NumberElement
{
    public BusinessAssetsForm2()
    {
        super.setName("HA4_NGeschVerm");
        super.setCode("Fh");
        super.setFlags(13);
    }

    public double calculate()
    {
        // No input is bounded, so a negative entry lowers the total: 1000 + 500 + 0 + (-200) gives
        // 1300.
        return getNumber("HA4_NBankKonti") + getNumber("HA4_NVorraete") + getNumber("HA4_NViehhabe") + getNumber("HA4_NAnlageVerm");
    }

    public boolean validate(final ValidationMessages m)
    {
        return super.validate(m);
    }

    public void attach()
    {
        // Every element read in calculate is registered below; a new input needs a line here and a
        // matching removal in detach.
        super.attach();
        // register all observed datastores
        getElement("HA4_NBankKonti").addObserver(this);
        getElement("HA4_NVorraete").addObserver(this);
        getElement("HA4_NViehhabe").addObserver(this);
        getElement("HA4_NAnlageVerm").addObserver(this);
    }

    public void detach()
    {
        super.detach();
        // de-register all registered datastores
        if (getElement("HA4_NBankKonti") != null)
        {
            getElement("HA4_NBankKonti").removeObserver(this);
        }
        if (getElement("HA4_NVorraete") != null)
        {
            getElement("HA4_NVorraete").removeObserver(this);
        }
        if (getElement("HA4_NViehhabe") != null)
        {
            getElement("HA4_NViehhabe").removeObserver(this);
        }
        if (getElement("HA4_NAnlageVerm") != null)
        {
            getElement("HA4_NAnlageVerm").removeObserver(this);
        }
    }
}
