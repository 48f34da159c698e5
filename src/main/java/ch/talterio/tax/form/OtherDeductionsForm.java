/*
 * Copies HA3_NWeitereAbzuege unchanged into HA3_NWeitereAbzuegeB, and listens on that one source
 * so the copy follows it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Übrige Bundessteuer Abzüge
 * HA3_NWeitereAbzuegeB
 */
public class OtherDeductionsForm extends NumberElement
{
    public OtherDeductionsForm()
    {
        setName("HA3_NWeitereAbzuegeB");
        setLabel("E2");
        setPrecision(13);
    }


    public double computeValue()
    {
        return getValue("HA3_NWeitereAbzuege");
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA3_NWeitereAbzuege").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Deregisters only when the source lookup returns a field.
        if( getField("HA3_NWeitereAbzuege") != null )
            getField("HA3_NWeitereAbzuege").removeListener(this); 
    }
}
