package ch.talterio.property;

import ch.talterio.jastine.fields.BooleanField;
import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Set if effective operating costs have been entered for the object
 */
public class MaintenanceActual extends BooleanField implements FieldComponent {

    /** 
     * Creates a new <code>MaintenanceActual</code> instance.
     */
    public MaintenanceActual() {
        setFieldName("LA1_ColBUnterhaltEffektiv");
        setFieldCode("Gt");
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return 1 if operating costs are not zero, else 0
     */
    public double calculateAmount() {
        // Any non-zero LB1_ColTBetriebskosten gives 1, negative totals included; only exactly zero
        // gives 0. For example, 0.01 gives 1.
        return (( getFieldNumber("LB1_ColTBetriebskosten") != 0) ? 1 : 0 );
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
        // Listening to the total keeps the flag in step with the entered costs.
        findField("LB1_ColTBetriebskosten").addListener(this);
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(findField("LB1_ColTBetriebskosten") != null)
            findField("LB1_ColTBetriebskosten").removeListener(this);
    }

}
