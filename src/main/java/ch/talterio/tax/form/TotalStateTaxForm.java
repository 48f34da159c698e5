/*
 * Computes CC1_NTotalStaatsSteuer by applying the percentage CC1_NProzentTotal to
 * CC1_NTotalEinfacheSteuer and passing the product through MathTools.roundTo with 50. The value is
 * displayed with two decimals, and the element listens on both operands.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.MathTools;

/**
 * Total Staatssteuer.
 * CC1_NTotalStaatsSteuer
 */
public class TotalStateTaxForm extends NumberElement
{
    public TotalStateTaxForm()
    {
        // Format #,##0.00 and two decimals control display only; the stored value comes from
        // computeValue.
        setFormat("#,##0.00");
        setDecimals(2);
        setName("CC1_NTotalStaatsSteuer");
        setLabel("CM");
        setPrecision(5);
        setEditable(true);
    }


    public double computeValue()
    {
        // The product is divided by 100 before rounding: 1000 at 120 gives 1200 as the argument to
        // roundTo.
        return MathTools.roundTo( (( getValue("CC1_NTotalEinfacheSteuer") * getValue("CC1_NProzentTotal") ) / 100.0 ), 50);
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("CC1_NTotalEinfacheSteuer").addListener(this); 
        getField("CC1_NProzentTotal").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        if( getField("CC1_NTotalEinfacheSteuer") != null )
            getField("CC1_NTotalEinfacheSteuer").removeListener(this); 

        if( getField("CC1_NProzentTotal") != null )
            getField("CC1_NProzentTotal").removeListener(this); 
    }
}
