/*
 * Computes HA3_TSteuerbEinkB by subtracting five deductions from HA3_NReinEinkommenB and clamping
 * the result at zero. One of them, HA3_NSozAbzPersonGemeinsam, is the value ChildcareDeductionForm
 * computes, so this total depends on that element too. Every operand is registered in addListeners
 * and deregistered behind a null guard in removeListeners, so a new operand must be added in all
 * three methods.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Taxable income Federal.
 * HA3_TSteuerbEinkB
 */
public class TaxableIncomeDeductions extends NumberElement
{
    public TaxableIncomeDeductions()
    {
        setName("HA3_TSteuerbEinkB");
        setLabel("FE");
        setPrecision(5);
        // Marked editable while still deriving its value in computeValue.
        setEditable(true);
    }


    public double computeValue()
    {
        // Example: 60000 minus deductions of 6500, 0, 6500, 0 and 2500 leaves 44500. If the
        // deductions exceed the income, the result is 0 rather than negative.
        return Math.max(getValue("HA3_NReinEinkommenB")
                        - getValue("HA3_NSozAbzKindStudiumB")
                        - getValue("HA3_NSozAbzKindLehreB")
                        - getValue("HA3_NSozAbzKindB")
                        - getValue("HA3_NSozAbzUntPersB")
                        - getValue("HA3_NSozAbzPersonGemeinsam")
                , 0);
    }    


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }


    public void addListeners()
    {
        super.addListeners();
        getField("HA3_NReinEinkommenB").addListener(this); 
        getField("HA3_NSozAbzKindStudiumB").addListener(this); 
        getField("HA3_NSozAbzKindLehreB").addListener(this); 
        getField("HA3_NSozAbzKindB").addListener(this); 
        getField("HA3_NSozAbzUntPersB").addListener(this); 
        // This is the only operand without the B suffix; it is read under the same name that
        // ChildcareDeductionForm sets.
        getField("HA3_NSozAbzPersonGemeinsam").addListener(this); 
 
    }


    public void removeListeners()
    {
        super.removeListeners();
        // Each removal is skipped when its field lookup returns null.
        if( getField("HA3_NReinEinkommenB") != null )
            getField("HA3_NReinEinkommenB").removeListener(this); 

        if( getField("HA3_NSozAbzKindStudiumB") != null )
            getField("HA3_NSozAbzKindStudiumB").removeListener(this); 

        if( getField("HA3_NSozAbzKindLehreB") != null )
            getField("HA3_NSozAbzKindLehreB").removeListener(this); 

        if( getField("HA3_NSozAbzKindB") != null )
            getField("HA3_NSozAbzKindB").removeListener(this); 

        if( getField("HA3_NSozAbzUntPersB") != null )
            getField("HA3_NSozAbzUntPersB").removeListener(this); 

        if( getField("HA3_NSozAbzPersonGemeinsam") != null )
            getField("HA3_NSozAbzPersonGemeinsam").removeListener(this); 
    }
}
