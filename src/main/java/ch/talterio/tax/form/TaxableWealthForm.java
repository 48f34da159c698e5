/*
 * Derives HA4_TSteuerbVerm from HA4_TReinVermoegen minus three allowances, floored at zero. It
 * listens on all four operands so the result follows each of them.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxableWealthForm extends NumberElement
{
    public TaxableWealthForm()
    {
        setName("HA4_TSteuerbVerm");
        setLabel("Fx");
        setPrecision(5);
        // Marked editable while still deriving its value in computeValue.
        setEditable(true);
    }


    public double computeValue()
    {
        // Example: 300000 less 60000, 0 and 20000 leaves 220000; allowances above the first
        // operand yield 0.
        return Math.max(getValue("HA4_TReinVermoegen")
                        - getValue("HA4_NAbzVerheiratete")
                        - getValue("HA4_NAbzAlleinstehende")
                        - getValue("HA4_NAbzKinder")
                , 0);
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA4_TReinVermoegen").addListener(this); 
        getField("HA4_NAbzVerheiratete").addListener(this); 
        getField("HA4_NAbzAlleinstehende").addListener(this); 
        getField("HA4_NAbzKinder").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Removal is null-guarded and follows the same order as registration.
        if( getField("HA4_TReinVermoegen") != null )
            getField("HA4_TReinVermoegen").removeListener(this); 

        if( getField("HA4_NAbzVerheiratete") != null )
            getField("HA4_NAbzVerheiratete").removeListener(this); 

        if( getField("HA4_NAbzAlleinstehende") != null )
            getField("HA4_NAbzAlleinstehende").removeListener(this); 

        if( getField("HA4_NAbzKinder") != null )
            getField("HA4_NAbzKinder").removeListener(this); 
    }
}
