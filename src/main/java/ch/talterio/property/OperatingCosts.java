package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Operating costs
 */
public class OperatingCosts extends NumberField implements FieldComponent {
    
    /** 
     * Creates a new <code>OperatingCosts</code> instance.
     */
    public OperatingCosts() {
        setFieldName("LB1_ColTBetriebskosten");
        setFieldCode("HQ");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Total of column LB1_ColNBetriebskosten over all rows of LB1_Tbl; e.g. rows of 100, 250
        // and 50 give 400. LB1_Tbl must be a child of the parent group.
        return ((TableField)getParentGroup().getChild("LB1_Tbl")).getColumnTotal("LB1_ColNBetriebskosten");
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
        // Both registrations are kept, on the table and on the LB1_ColNBetriebskosten column, so
        // the total is recalculated after changes to either.
        super.connect();
        ((TableField)findField("LB1_Tbl")).addListener(this);
        ((TableField)findField("LB1_Tbl")).addColumnListener(this, "LB1_ColNBetriebskosten");
    }

    /** 
     * Removes this field from the fields it depends on
     */
    public void disconnect() {
        super.disconnect();
        // Each removal is skipped if LB1_Tbl is no longer found.
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeListener(this);
        if(((TableField)findField("LB1_Tbl")) != null)
            ((TableField)findField("LB1_Tbl")).removeColumnListener(this, "LB1_ColNBetriebskosten");
    }
}
