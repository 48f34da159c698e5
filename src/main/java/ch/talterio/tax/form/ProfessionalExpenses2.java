/*
 * When MDT_NZivilstand is 2, enables the field and totals eleven BA1 expense fields; for any other
 * value, disables it and yields 0. One summand, BA1_NFKFahrradF01, is the field set up by
 * BicycleCommuteCost, so its capped value flows into this total. Listeners on the civil status
 * field and on all eleven summands make the total recompute whenever any of them changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * ProfessionalExpenses2
 *
 */
public class ProfessionalExpenses2 extends ExpenseFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for ProfessionalExpenses2.
     */
    public ProfessionalExpenses2 () {
        setName("BA1_TBaF01");
        setShortCode("BU");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes professional expenses.
     *
     * @return  <code>double</code> Professional expenses
     */
    public double computeValue() {
        // This is an exact comparison with 2.0; every other civil status value, fractional ones
        // included, disables the field.
        if (getNumber("MDT_NZivilstand")==2.0)
        {
            enable(1);
            // This is a plain sum with no rounding or cap here. The only summand cap shown is the
            // one BicycleCommuteCost applies when storing BA1_NFKFahrradF01: 700 per 360 days of
            // BA1_NDEDauerF01, so 180 days allows at most 350.
            return getNumber("BA1_NFKAbonnementF01")
                       + getNumber("BA1_NFKFahrradF01")
                       + getNumber("BA1_NFKAutoF01")
                       + getNumber("BA1_NMVAuswF01")
                       + getNumber("BA1_NMVAuswVerF01")
                       + getNumber("BA1_NUKKostenF01")
                       + getNumber("BA1_NUBWeiterbildungF01")
                       + getNumber("BA1_NMWUnterkunftF01")
                       + getNumber("BA1_NMWFahrkostenF01")
                       + getNumber("BA1_NMWVerpflF01")
                       + getNumber("BA1_NANAuslagenF01");
        }
        else
        {
            // Returning 0 while the field is disabled keeps any values still held in the summand
            // fields out of the total.
            disable(1);
            return 0;
        }
    }
    //----------
    /**
     * Store computed results.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        // There is no check of its own here; the parent formula handles the stored value entirely.
        return super.store(value);
    }
    //----------
    /**
     * Add listener to this and relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
    
        // The civil status listener keeps the enabled state, and the switch between the sum and 0,
        // in step with MDT_NZivilstand.
        getField("MDT_NZivilstand").addListener(this);
        getField("BA1_NFKAbonnementF01").addListener(this);
        // Listening to the bicycle cost field means an amount corrected by
        // BicycleCommuteCost.store changes this total at once.
        getField("BA1_NFKFahrradF01").addListener(this);
        getField("BA1_NFKAutoF01").addListener(this);
        getField("BA1_NMVAuswF01").addListener(this);
        getField("BA1_NMVAuswVerF01").addListener(this);
        getField("BA1_NUKKostenF01").addListener(this);
        getField("BA1_NUBWeiterbildungF01").addListener(this);
        getField("BA1_NMWUnterkunftF01").addListener(this);
        getField("BA1_NMWFahrkostenF01").addListener(this);
        getField("BA1_NMWVerpflF01").addListener(this);
        getField("BA1_NANAuslagenF01").addListener(this);
    }
    //----------
    /**
     * Removes listener to this and relevant field components.
     */
    public void unregisterListeners() {
        // Mirrors the twelve registrations above, with a null check on each lookup. Both lists
        // must change together when a summand is added or removed.
        super.unregisterListeners();
        
        if(getField("MDT_NZivilstand")!=null)
            getField("MDT_NZivilstand").removeListener(this);
        if(getField("BA1_NFKAbonnementF01")!=null)
            getField("BA1_NFKAbonnementF01").removeListener(this);
        if(getField("BA1_NFKFahrradF01")!=null)
            getField("BA1_NFKFahrradF01").removeListener(this);
        if(getField("BA1_NFKAutoF01")!=null)
            getField("BA1_NFKAutoF01").removeListener(this);
        if(getField("BA1_NMVAuswF01")!=null)
            getField("BA1_NMVAuswF01").removeListener(this);
        if(getField("BA1_NMVAuswVerF01")!=null)
            getField("BA1_NMVAuswVerF01").removeListener(this);
        if(getField("BA1_NUKKostenF01")!=null)
            getField("BA1_NUKKostenF01").removeListener(this);
        if(getField("BA1_NUBWeiterbildungF01")!=null)
            getField("BA1_NUBWeiterbildungF01").removeListener(this);
        if(getField("BA1_NMWUnterkunftF01")!=null)
            getField("BA1_NMWUnterkunftF01").removeListener(this);
        if(getField("BA1_NMWFahrkostenF01")!=null)
            getField("BA1_NMWFahrkostenF01").removeListener(this);
        if(getField("BA1_NMWVerpflF01")!=null)
            getField("BA1_NMWVerpflF01").removeListener(this);
        if(getField("BA1_NANAuslagenF01")!=null)
            getField("BA1_NANAuslagenF01").removeListener(this);
    }
    //----------          
}
