package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Operating costs taken over from the previous table row
 */
public class CarryOverOperatingCosts extends NumberField implements FieldComponent {
        
    /** 
     * Creates a new <code>CarryOverOperatingCosts</code> instance.
     */
    public CarryOverOperatingCosts() {
        setFieldName("LB1_ColNUebertragBetriebskosten");
        setFieldCode("HO");        
        setFlags(5);        
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Reads LB1_ColNBetriebskosten from the row before the current row (offset -1); e.g. with
        // the current row at index 3 the value comes from index 2.
        TableField table = (TableField)findField("LB1_Tbl"); 
    	// LB1_Tbl must be found and must be a TableField, or the lookup or the cast fails.
    	return (((TableField)findField("LB1_Tbl")).getRelativeValue("LB1_ColNBetriebskosten", table.getCurrentRow(), -1));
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
        // The column listener recalculates after any LB1_ColNBetriebskosten edit, because an edit
        // in the previous row changes this value.
        super.connect();
        ((TableField)findField("LB1_Tbl")).addListener(this);
        ((TableField)findField("LB1_Tbl")).addColumnListener(this, "LB1_ColNBetriebskosten");
    }
    
    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeListener(this);
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeColumnListener(this, "LB1_ColNBetriebskosten");
    }
}
