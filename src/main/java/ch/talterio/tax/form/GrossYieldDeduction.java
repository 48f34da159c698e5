package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * GrossYieldDeduction
 *
 */
public class GrossYieldDeduction extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for GrossYieldDeduction.
     */
    public GrossYieldDeduction () {
        setName("WA2_TBruttoertragDA1");
        setShortCode("KJ");
        setMode(7);
    }
    //----------
    // Override
    //----------
    /**
     * Computes the gross yield deduction. A non-zero gross yield is taken over
     * and switches the mode to 5; otherwise the mode is reset to 7 or the
     * entered value is kept.
     *
     * @return  <code>double</code> Gross yield deduction
     */
    public double computeValue() {
        
        // A non-zero WC1_TBruttoertrag overrides any entry and switches an input-mode field to
        // mode 5. The value is taken as is, negatives included.
        double val=getNumber("WC1_TBruttoertrag");
        if (val!=0)
        {
            if (isInputMode())
                setMode(5);
            return val;
        }
        else
        {
            // At zero, a calculated field returns to mode 7 and yields 0. A field in input mode
            // keeps the value the user entered.
            if (isCalculatedMode())
            {
                setMode(7);
                return 0.0;
            }
            else
                return getInputValue();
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
        return super.store(value);
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
        
        // WC1_TBruttoertrag drives both the value and the mode switch.
        getField("WC1_TBruttoertrag").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        
        if(getField("WC1_TBruttoertrag")!=null)
            getField("WC1_TBruttoertrag").removeListener(this);
    }    
}
