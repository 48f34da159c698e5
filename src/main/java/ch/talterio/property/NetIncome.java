package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Net income of a parcel
 */
public class NetIncome extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>NetIncome</code> instance.
     */
    public NetIncome() {
        setFieldName("LA1_ColNNettoerfolg");
        setFieldCode("HE");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Gross income minus LA1_ColNUnterhaltP, which MaintenanceLumpSum computes; e.g. 40000 -
        // 8000 = 32000. Negative results are kept.
        return getFieldNumber("LA1_ColNBruttoErtrag") - getFieldNumber("LA1_ColNUnterhaltP");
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
        // Listening to both operands keeps the result current.
        findField("LA1_ColNBruttoErtrag").addListener(this);
        findField("LA1_ColNUnterhaltP").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        // Removal is skipped for any source field that is not found.
        if(findField("LA1_ColNBruttoErtrag") != null)
            findField("LA1_ColNBruttoErtrag").removeListener(this);
        if(findField("LA1_ColNUnterhaltP") != null)
            findField("LA1_ColNUnterhaltP").removeListener(this);        
    }
}
