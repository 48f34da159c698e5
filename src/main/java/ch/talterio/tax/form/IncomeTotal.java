/*
 * Computes HA2_TEinkuenfte as the sum of HA2_NEinkuenfteMitLieg and LA1_TZusaStwLiegStaat, and
 * follows both sources through listeners.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Gesamteinkünfte.
 * HA2_TEinkuenfte
 */
public class IncomeTotal extends NumberElement
{
    public IncomeTotal()
    {
        setName("HA2_TEinkuenfte");
        setLabel("EG");
        setPrecision(5);
        // Marked editable while still deriving its value in computeValue.
        setEditable(true);
    }


    public double computeValue()
    {
        // No bound is applied: 40000 and 5000 give 45000, and a negative second term lowers the
        // total.
        return getValue("HA2_NEinkuenfteMitLieg")
               + getValue("LA1_TZusaStwLiegStaat");
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA2_NEinkuenfteMitLieg").addListener(this); 
        getField("LA1_TZusaStwLiegStaat").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Each source is deregistered only if its lookup returns a field.
        if( getField("HA2_NEinkuenfteMitLieg") != null )
            getField("HA2_NEinkuenfteMitLieg").removeListener(this); 

        if( getField("LA1_TZusaStwLiegStaat") != null )
            getField("LA1_TZusaStwLiegStaat").removeListener(this); 
    }
}
