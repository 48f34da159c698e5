package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Capital costs taken over from the previous table row
 */
public class CarryOverCapitalCosts extends NumberField implements FieldComponent {
	
    /** 
     * Creates a new <code>CarryOverCapitalCosts</code> instance.
     */
    public CarryOverCapitalCosts() {
        setFieldName("LB1_ColNUebertragAnlagekosten");
        setFieldCode("HN");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
    	// Reads LB1_ColNAnlagekosten from the row before the current row (offset -1); e.g. with
    	// the current row at index 3 the value comes from index 2.
    	TableField table = (TableField)findField("LB1_Tbl");
        // LB1_Tbl must be found and must be a TableField, or the lookup or the cast fails.
        return (((TableField)findField("LB1_Tbl")).getRelativeValue("LB1_ColNAnlagekosten", table.getCurrentRow(), -1));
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
        // The column listener recalculates after any LB1_ColNAnlagekosten edit, because an edit in
        // the previous row changes this value.
        super.connect();
        ((TableField)findField("LB1_Tbl")).addListener(this);
        ((TableField)findField("LB1_Tbl")).addColumnListener(this, "LB1_ColNAnlagekosten");
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeListener(this);
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeColumnListener(this, "LB1_ColNAnlagekosten");
    }
}
