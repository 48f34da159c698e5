package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jastine.form.TableField;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * PensionContributions
 *
 */
public class PensionContributions extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for PensionContributions.
     */
    public PensionContributions () {
        setName("PC1_TBeFr");
        setShortCode("Il");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Returns the sum of the table column PC1_ColNBeFr.
     *
     * @return  <code>double</code> Column sum
     */
    public double computeValue() {
        // This is the sum of PC1_ColNBeFr over PC1_Tbl. Example: rows of 2,000 and 1,500 give
        // 3,500.
        return ((TableField) getField("PC1_Tbl")).getColumnSum("PC1_ColNBeFr");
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
        // Listen to the table and to the summed column, so both row changes and cell edits
        // recompute.
        super.registerListeners();
        ((TableField) getField("PC1_Tbl")).addListener(this);
        ((TableField) getField("PC1_Tbl")).addColumnListener(this, "PC1_ColNBeFr");
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        // The cast does not change the null check. Each removal is guarded separately.
        if(((TableField) getField("PC1_Tbl"))!=null)
            ((TableField) getField("PC1_Tbl")).removeListener(this);
        if(((TableField) getField("PC1_Tbl"))!=null)
            ((TableField) getField("PC1_Tbl")).removeColumnListener(this, "PC1_ColNBeFr");
    }    
}
