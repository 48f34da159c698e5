package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jastine.form.TableField;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * SecuritiesGrossYieldA
 */
public class SecuritiesGrossYieldA extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for SecuritiesGrossYieldA.
     */
    public SecuritiesGrossYieldA () {
        setFormat("#,##0.00");
        setRounding(2);
        setName("WA2_TBruttoertragA");
        setShortCode("KB");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes assessed income from securities.
     *
     * @return  <code>double</code> Assessed income from securities
     */
    public double computeValue() {
        // This is the sum of WV0_NStErtragTotalMitVst over all security rows, with no further
        // field added. Example: rows 300 and 150 give 450, rounded to two digits.
        return ((TableField)getField("WV0_TblWertschriften")).getColumnSum("WV0_NStErtragTotalMitVst");
    }
    //----------
    /**
     * Stores the computed result.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        return super.store(value);
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    public void registerListeners() {
        // Listen to the table and to the summed column, so both row changes and cell edits
        // recompute.
        super.registerListeners();
        ((TableField)getField("WV0_TblWertschriften")).addListener(this);
        ((TableField)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NStErtragTotalMitVst");
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        // The cast does not change the null check. Each removal is guarded separately.
        if((TableField)getField("WV0_TblWertschriften")!=null)
            ((TableField)getField("WV0_TblWertschriften")).removeListener(this);
        if((TableField)getField("WV0_TblWertschriften")!=null)
            ((TableField)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NStErtragTotalMitVst");
    }
    //----------     
}
