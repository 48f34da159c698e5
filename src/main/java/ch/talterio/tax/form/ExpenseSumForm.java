/*
 * Totals the seven expense inputs KA1_NAufwKUK1 to KA1_NAufwKUK7 together with PC1_TBeFr into
 * KA1_TA01. Each addend has a matching registration in addListeners and a null-guarded
 * deregistration in removeListeners, so adding or removing a term means changing all three methods
 * together. GrossIncomeForm reads this total as the first operand of KA1_TDBrutto.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class ExpenseSumForm extends NumberElement
{
    public ExpenseSumForm()
    {
        setName("KA1_TA01");
        setLabel("GZ");
        setPrecision(5);
    }


    public double computeValue()
    {
        // A plain sum with no lower bound: seven entries of 100 plus a PC1_TBeFr of 50 give 750,
        // and a negative addend lowers the total.
        return getValue("KA1_NAufwKUK1")
               + getValue("KA1_NAufwKUK2")
               + getValue("KA1_NAufwKUK3")
               + getValue("KA1_NAufwKUK4")
               + getValue("KA1_NAufwKUK5")
               + getValue("KA1_NAufwKUK6")
               + getValue("KA1_NAufwKUK7")
               + getValue("PC1_TBeFr");
    }


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("KA1_NAufwKUK1").addListener(this); 
        getField("KA1_NAufwKUK2").addListener(this); 
        getField("KA1_NAufwKUK3").addListener(this); 
        getField("KA1_NAufwKUK4").addListener(this); 
        getField("KA1_NAufwKUK5").addListener(this); 
        getField("KA1_NAufwKUK6").addListener(this); 
        getField("KA1_NAufwKUK7").addListener(this); 
        // PC1_TBeFr lies outside the KA1 group but is watched the same way as the seven expense
        // fields.
        getField("PC1_TBeFr").addListener(this); 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Deregistration follows the registration order, and each step skips a field whose lookup
        // returns null.
        if( getField("KA1_NAufwKUK1") != null )
            getField("KA1_NAufwKUK1").removeListener(this); 

        if( getField("KA1_NAufwKUK2") != null )
            getField("KA1_NAufwKUK2").removeListener(this); 

        if( getField("KA1_NAufwKUK3") != null )
            getField("KA1_NAufwKUK3").removeListener(this); 

        if( getField("KA1_NAufwKUK4") != null )
            getField("KA1_NAufwKUK4").removeListener(this); 

        if( getField("KA1_NAufwKUK5") != null )
            getField("KA1_NAufwKUK5").removeListener(this); 

        if( getField("KA1_NAufwKUK6") != null )
            getField("KA1_NAufwKUK6").removeListener(this); 

        if( getField("KA1_NAufwKUK7") != null )
            getField("KA1_NAufwKUK7").removeListener(this); 

        if( getField("PC1_TBeFr") != null )
            getField("PC1_TBeFr").removeListener(this); 
    }
}
