/*
 * Mirrors the value of HA4_NGeschVerm into the HA4_TGeschVerm element. computeValue reads that
 * field directly, and the listener methods register and deregister this element on it so that it
 * is notified whenever the source changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Geschäftsvermögen.
 * HA4_TGeschVerm
 */
public class BusinessAssetsForm extends NumberElement
{
    public BusinessAssetsForm()
    {
        setName("HA4_TGeschVerm");
        setLabel("Ft");
        setPrecision(5);
    }


    public double computeValue()
    {
        return getValue("HA4_NGeschVerm");
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA4_NGeschVerm").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // The null check lets deregistration go ahead even when the source lookup returns nothing.
        if( getField("HA4_NGeschVerm") != null )
            getField("HA4_NGeschVerm").removeListener(this); 
    }
}
