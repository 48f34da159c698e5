package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Tax value of a parcel object
 */
public class TaxValue extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>TaxValue</code> instance.
     */
    public TaxValue() {
        // Entered value under LA1_ColNSteuerwert; the overrides only delegate to NumberField, and
        // no other field is listened to.
        setFieldName("LA1_ColNSteuerwert");
        setFieldCode("HI");
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        return super.calculateAmount();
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
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
    }

}
