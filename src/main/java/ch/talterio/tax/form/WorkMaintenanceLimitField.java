/*
 * Caps the validated amount at 6400 * "BA1_NDEDauerF01" / 360. When the amount exceeds the cap, it
 * sets status "_MinMax" and replaces the value with the cap; validation always returns true.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

public class WorkMaintenanceLimitField extends BaseLimitForm {

    public WorkMaintenanceLimitField( ) {
        setName( "BA1_NMWVerpflF01" );
        setFieldNo( "BO" );
        setFieldType( 7 );
    }

    public double calculate( ) {
        return super.calculate();
    }

    public boolean validate( ValueHolder result ) {
        double daues = getNumber("BA1_NDEDauerF01");
        double amount;
        // Example: 180 gives a cap of 3200, so 4000 becomes 3200 with the status set, while 3000
        // passes unchanged.
        double inkfix = 6400.0 * daues / 360;

        amount = ((Double) result.getValue()).doubleValue();
        // Limit
        if (amount > inkfix)
        {
            // Betrag muss kleiner oder gleich als %Limit_Amount% sein
            setStatus( "_MinMax" );

            // aktuellen Wert löschen und Limite setzen
            result.setValue( new Double(inkfix) );
        }
        return true;
    }
    
    public void registerListeners( ) {
        super.registerListeners();
     }
    
    public void removeListeners( ) {
        super.removeListeners();
    }
}
