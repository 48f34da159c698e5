package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.TextField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Shares of ownership
 */
public class OwnershipShares extends TextField implements FieldComponent {

    /** 
     * Creates a new <code>OwnershipShares</code> instance.
     */
    public OwnershipShares() {
        // Plain text field under LA1_ColCAnteile; every override only delegates, so all behaviour
        // comes from TextField.
        setFieldName("LA1_ColCAnteile");
        setFieldCode("Gx");
    }

    /** 
     * @return a <code>String</code> value
     */
    public String getDisplayValue() {
        return super.getDisplayValue();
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
