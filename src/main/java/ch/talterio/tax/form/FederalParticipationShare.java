package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jastine.form.TableField;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * FederalParticipationShare
 *
 */
public class FederalParticipationShare extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for FederalParticipationShare.
     */
    public FederalParticipationShare () {
        setName("WA4_NUebertragBeteiligungsertragBund");
        setShortCode("KQ");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes the federal share of participation.
     *
     * @return  <code>double</code> Federal share of participation
     */
    public double computeValue() {
        // The row read is the one whose index equals the data row count, and only when the table
        // holds more rows than data rows.
        int count=((TableField) getField("WA4_Tbl")).getDataRowCount();
    
        // Example: 3 data rows out of 4 rows in all reads index 3. With 3 rows in all, the result
        // is 0.
        if (((TableField) getField("WA4_Tbl")).getRowCount() > count) {
            return ((TableField) getField("WA4_Tbl")).getCellValue("WA4_ColNBundessteuer", count, -1);
        } else {
            return 0;
        }
    }
    //----------
    /**
     * Store the computed result.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        return super.store(value);
    }
    //----------
    /**
     * Add listener to this and relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
        ((TableField) getField("WA4_Tbl")).addListener(this);
        ((TableField) getField("WA4_Tbl")).addColumnListener(this, "WA4_ColNBundessteuer");
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        if(((TableField) getField("WA4_Tbl"))!=null)
            ((TableField) getField("WA4_Tbl")).removeListener(this);
        if(((TableField) getField("WA4_Tbl"))!=null)
            ((TableField) getField("WA4_Tbl")).removeColumnListener(this, "WA4_ColNBundessteuer");
    }    
}
