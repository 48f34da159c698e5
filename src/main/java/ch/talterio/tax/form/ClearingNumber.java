package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * ClearingNumber
 *
 */
public class ClearingNumber extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for ClearingNumber.
     */
    public ClearingNumber () {
        // The format #0 shows the number without decimals or grouping.
        setFormat("#0");
        setName("WC2_NClearingNr");
        setShortCode("Lj");
        setMode(13);
    }
    //----------
    // Override
    //----------
    /**
     * Returns the bank clearing number.
     *
     * @return <code>double</code>
     */
    public double computeValue() {
        // HA1_NBCNr is taken over unchanged.
        return getNumber("HA1_NBCNr");
    }
    //----------
    /**
     * Store computed results.
     *
     * @param value <code>ValueHolder</code>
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
        
        // Listening keeps this field in step with HA1_NBCNr.
        getField("HA1_NBCNr").addListener(this);
    }
    //----------
    /**
     * Removes listener to this and relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        
        if(getField("HA1_NBCNr")!=null)
            getField("HA1_NBCNr").removeListener(this);
    }
}
