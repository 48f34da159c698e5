package ch.talterio.property;

import ch.talterio.jastine.field.DateField;
import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

/**
 * End date of a parcel
 */
public class EndDate extends DateField implements FieldComponent {

    /** 
     * Creates a new <code>EndDate</code> instance.
     */
    public EndDate() {
        // Date entered under LA1_ColDWegfalldatum; every override delegates to DateField, and this
        // class checks nothing against StartDate.
        setFieldName("LA1_ColDWegfalldatum");
        setFieldCode("G2");
    }

    /** 
     * @return a <code>DateValue</code> value
     */
    public DateValue getDate() {
        return super.getDate();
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
