package ch.talterio.property;

import ch.talterio.jastine.fields.FieldComponent;
import ch.talterio.jastine.fields.NumberField;
import ch.talterio.jastine.fields.TableField;
import ch.talterio.jfw.tools.ValueHolder;

/**
 * Capital costs for an object
 */
public class CapitalCosts extends NumberField implements FieldComponent {

    /** 
     * Creates a new <code>CapitalCosts</code> instance.
     */
    public CapitalCosts() {
        setFieldName("LB1_ColTAnlagekosten");
        setFieldCode("HP");        
        setFlags(5);
    }

    /** 
     * Calculate amount
     *
     * @return a <code>double</code> value
     */
    public double calculateAmount() {
        // Total of column LB1_ColNAnlagekosten over all rows of LB1_Tbl; e.g. rows of 500 and 1500
        // give 2000. LB1_Tbl must be a child of the parent group.
        return ((TableField)getParentGroup().getChild("LB1_Tbl")).getColumnTotal("LB1_ColNAnlagekosten");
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
        // Both registrations are kept, on the table and on the LB1_ColNAnlagekosten column, so the
        // total is recalculated after changes to either.
        super.connect();
        ((TableField)findField("LB1_Tbl")).addListener(this);
        ((TableField)findField("LB1_Tbl")).addColumnListener(this, "LB1_ColNAnlagekosten");        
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
            ((TableField)findField("LB1_Tbl")).removeColumnListener(this, "LB1_ColNAnlagekosten");
    }	
}
