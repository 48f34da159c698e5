/*
 * Derives KA1_NDSelbstbehalt11 as five percent of HA3_NNettoEinkommenB, never below zero, and
 * listens on that one field.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class SelfRetentionForm extends NumberElement
{
    public SelfRetentionForm()
    {
        setName("KA1_NDSelbstbehalt11");
        setLabel("GW");
        setPrecision(5);
    }


    public double computeValue()
    {
        // For example, 80000 gives 4000, while -2000 gives -100 and is lifted to 0.
        return Math.max(0.05*getValue("HA3_NNettoEinkommenB"), 0);
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA3_NNettoEinkommenB").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        if( getField("HA3_NNettoEinkommenB") != null )
            getField("HA3_NNettoEinkommenB").removeListener(this); 
    }
}
