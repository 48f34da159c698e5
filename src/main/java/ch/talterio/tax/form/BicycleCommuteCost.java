package ch.talterio.tax.form;

import ch.talterio.jastine.form.ValueCheck;
import ch.talterio.jfw.tools.ValueHolder;

//----------
/**
 * BicycleCommuteCost
 *
 */
public class BicycleCommuteCost extends ExpenseFormula {
    //----------
    /**
     * Constructor for BicycleCommuteCost.
     */
    public BicycleCommuteCost() {
        setName("BA1_NFKFahrradF01");
        setShortCode("BC");
        setMode(7);
    }
    //----------
    /**
     * Compute the cost to come to work using bicycle.
     *
     * @return  <code>double</code> cost
     */
    public double computeValue() {
        return super.computeValue();
    }
    //----------
    /**
     * Stores the entered value; if the range check against the pro-rata
     * maximum of 700 per 360 days fails, the maximum is set.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        double accountingPeriodDays = getNumber("BA1_NDEDauerF01");
        // The cap is 700 pro rata over 360 days of BA1_NDEDauerF01. Example: 180 days give 350,
        // and 0 days give a cap of 0.
        double auto = 700.0 / 360.0 * accountingPeriodDays;
        // Any entry outside 0 to the cap, negatives included, is replaced by the cap. The method
        // returns true either way.
        if (!ValueCheck.checkRange(value, 0, auto, 0, this))
            value.setValue(new Double(auto));
        return true;
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
    }
}
