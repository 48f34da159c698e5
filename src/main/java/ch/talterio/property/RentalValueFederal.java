package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Rental value for an object for the federal system
 */
public class RentalValueFederal extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>RentalValueFederal</code> instance.
     */
    public RentalValueFederal() {
        setFieldName("LA1_ColNMietwertBund");
        setFieldCode("HD");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // The value is taken unchanged from LA1_ColNMietwert, so both hold the same number after
        // each recalculation.
        return getFieldNumber("LA1_ColNMietwert");
    }

    /** 
     * Test data and notify user when not accepted
     *
     * @param tempData the value to check
     * @return <code>true</code> if value can be left
     */
    public boolean validate(ValueHolder tempData) {
        return super.validate(tempData);
    }

    /** 
     * Registers this field with the fields it depends on
     */
    public void connect() {
        super.connect();
        // The listener recalculates this copy whenever LA1_ColNMietwert changes; disconnect
        // removes the same registration.
        findField("LA1_ColNMietwert").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        // Removal is skipped when the source field cannot be found.
        if(findField("LA1_ColNMietwert") != null)
            findField("LA1_ColNMietwert").removeListener(this);                
    }

}
