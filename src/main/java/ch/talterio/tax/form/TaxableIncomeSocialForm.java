/*
 * Computes HA3_TSteuerbEink as HA3_NReinEinkommen less five social deductions, floored at zero,
 * with listeners on all six operands. It parallels TaxableIncomeDeductions, but reads the fields
 * without the B suffix and subtracts HA3_NSozAbzRentner where that class subtracts
 * HA3_NSozAbzPersonGemeinsam.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class TaxableIncomeSocialForm extends NumberElement
{
    public TaxableIncomeSocialForm()
    {
        setName("HA3_TSteuerbEink");
        setLabel("FD");
        setPrecision(5);
        setEditable(true);
    }


    public double computeValue()
    {
        // Example: 50000 less 3000, 0, 6000, 0 and 1000 gives 40000; deductions larger than the
        // income give 0.
        return Math.max(getValue("HA3_NReinEinkommen")
                        - getValue("HA3_NSozAbzKindStudium")
                        - getValue("HA3_NSozAbzKindLehre")
                        - getValue("HA3_NSozAbzKind")
                        - getValue("HA3_NSozAbzUntPers")
                        - getValue("HA3_NSozAbzRentner")
                , 0);
    }


    public boolean checkInput(ValueHolder field)
    {
        return super.checkInput(field);
    }

    public void addListeners()
    {
        super.addListeners();
        // The six registrations match the six operands in computeValue; without a registration, a
        // change to that operand would not notify this element.
        getField("HA3_NReinEinkommen").addListener(this);
        getField("HA3_NSozAbzKindStudium").addListener(this);
        getField("HA3_NSozAbzKindLehre").addListener(this);
        getField("HA3_NSozAbzKind").addListener(this);
        getField("HA3_NSozAbzUntPers").addListener(this);
        getField("HA3_NSozAbzRentner").addListener(this);
    }

    public void removeListeners()
    {
        super.removeListeners();
        // Each field is deregistered only if its lookup is non-null.
        if(getField("HA3_NReinEinkommen") != null)
            getField("HA3_NReinEinkommen").removeListener(this);

        if(getField("HA3_NSozAbzKindStudium") != null)
            getField("HA3_NSozAbzKindStudium").removeListener(this);

        if(getField("HA3_NSozAbzKindLehre") != null)
            getField("HA3_NSozAbzKindLehre").removeListener(this);

        if(getField("HA3_NSozAbzKind") != null)
            getField("HA3_NSozAbzKind").removeListener(this);

        if( getField("HA3_NSozAbzUntPers") != null )
            getField("HA3_NSozAbzUntPers").removeListener(this);

        if( getField("HA3_NSozAbzRentner") != null )
            getField("HA3_NSozAbzRentner").removeListener(this);

    }
}
