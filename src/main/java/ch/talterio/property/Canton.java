package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.TextField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Canton of a parcel
 */
public class Canton extends TextField implements FieldComponent {

    /** 
     * Creates a new <code>Canton</code> instance.
     */
    public Canton() {        
        // ParcelLocation listens to LA1_ColCKanton and reads its text; a null text there drops the
        // parenthesised part of the location.
        setFieldName("LA1_ColCKanton");
        setFieldCode("G0");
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
