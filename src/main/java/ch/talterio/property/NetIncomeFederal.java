package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Net income for the federal system
 */
public class NetIncomeFederal extends NumberField implements FieldComponent {
        
    /** 
     * Creates a new <code>NetIncomeFederal</code> instance.
     */
    public NetIncomeFederal() {
        setFieldName("LA1_ColNNettoerfolgBund");
        setFieldCode("HF");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Federal gross income minus federal maintenance deduction; e.g. 30000 - 6000 = 24000. The
        // result is negative when the deduction exceeds the income.
        return getFieldNumber("LA1_ColNBruttoErtragBund") - getFieldNumber("LA1_ColNUnterhaltPBund");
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
        // Both operands are listened to, so a change in either recalculates the result.
        findField("LA1_ColNBruttoErtragBund").addListener(this);
        findField("LA1_ColNUnterhaltPBund").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        // Removal is skipped for any source field that is not found.
        if(findField("LA1_ColNBruttoErtragBund") != null)
            findField("LA1_ColNBruttoErtragBund").removeListener(this);
        if(findField("LA1_ColNUnterhaltPBund") != null)
            findField("LA1_ColNUnterhaltPBund").removeListener(this);        
    }
}
