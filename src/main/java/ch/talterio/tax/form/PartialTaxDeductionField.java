/*
 * Yields 40% of "WA4_TBeteiligungsertragBund" and listens to that element, so the deduction
 * follows every change to it.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.ValueHolder;

public class PartialTaxDeductionField extends NumberElement {

    public PartialTaxDeductionField( ) {
        setName( "WA4_NTeilbesteuerungsabzugBund" );
        setFieldNo( "KP" );
        setFieldType( 5 );
    }

    public double calculate( ) {
        // Example: 25000 gives 10000, and because no floor is applied a negative source gives a
        // negative result.
        return getNumber( "WA4_TBeteiligungsertragBund" ) * 0.4;
    }

    public boolean validate( ValueHolder result ) {
        return super.validate( result );
    }

    public void registerListeners( ) {
        super.registerListeners();
        getElement("WA4_TBeteiligungsertragBund").addListener( this );
    }

    public void removeListeners( ) {
        super.removeListeners();
        if ( getElement("WA4_TBeteiligungsertragBund") != null )
            getElement("WA4_TBeteiligungsertragBund").removeListener( this );
    }
}
