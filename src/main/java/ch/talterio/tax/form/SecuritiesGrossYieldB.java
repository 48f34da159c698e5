package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jastine.form.TableField;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * SecuritiesGrossYieldB
 *
 */
public class SecuritiesGrossYieldB extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for SecuritiesGrossYieldB.
     */
    public SecuritiesGrossYieldB () {
        setName("WA2_TBruttoertragB");
        setShortCode("KE");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes the gross yield.
     *
     * @return  <code>double</code>
     */
    public double computeValue() {
        
        // This is the column sum over all security rows plus WA2_TBruttoertragDA1. Example: rows
        // 120 and 80 with a deduction of 50 give 250.
        return ((TableField)getField("WV0_TblWertschriften")).getColumnSum("WV0_NStErtragTotalOhneVst")
               + getNumber("WA2_TBruttoertragDA1");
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
        // Listen to the table itself, to the summed column and to the added field, so every input
        // of computeValue triggers a recompute.
        super.registerListeners();
        
        ((TableField)getField("WV0_TblWertschriften")).addListener(this);
        ((TableField)getField("WV0_TblWertschriften")).addColumnListener(this, "WV0_NStErtragTotalOhneVst");
        getField("WA2_TBruttoertragDA1").addListener(this);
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
            ((TableField)getField("WV0_TblWertschriften")).removeColumnListener(this, "WV0_NStErtragTotalOhneVst");
        if(getField("WA2_TBruttoertragDA1")!=null)
            getField("WA2_TBruttoertragDA1").removeListener(this);
    }
    //----------  
}
