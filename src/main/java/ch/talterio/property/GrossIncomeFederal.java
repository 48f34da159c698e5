package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Gross income for the federal system
 */
public class GrossIncomeFederal extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>GrossIncomeFederal</code> instance.
     */
    public GrossIncomeFederal() {
        setFieldName("LA1_ColNBruttoErtragBund");
        setFieldCode("G7");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Sum of LA1_ColNEigenmietwertBund and LA1_ColNMietPachtzinsB; e.g. 18000 + 12000 = 30000.
        return getFieldNumber("LA1_ColNEigenmietwertBund") + getFieldNumber("LA1_ColNMietPachtzinsB");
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
        // Listening to both addends keeps the sum current; NetIncomeFederal and
        // MaintenanceLumpSumFederal both read this value.
        findField("LA1_ColNEigenmietwertBund").addListener(this);
        findField("LA1_ColNMietPachtzinsB").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(findField("LA1_ColNEigenmietwertBund") != null)
            findField("LA1_ColNEigenmietwertBund").removeListener(this);
        if(findField("LA1_ColNMietPachtzinsB") != null)
            findField("LA1_ColNMietPachtzinsB").removeListener(this);
    }

}
