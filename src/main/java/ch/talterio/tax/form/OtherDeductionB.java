/*
 * Computes a flat "other deduction" and checks what the user enters for it. When
 * HA2_NZivilstandChanged is not 2, the amount 2550 per 360 days of tax liability is offered only
 * if the five income fields and VZ1_NAbzugUebrigeB are all zero; otherwise the result is 0. The
 * value 2 disables the field and also gives 0. store caps a positive entry at the same pro-rata
 * amount and clears VZ1_NAbzugUebrigeB. The listeners make computeValue rerun whenever one of its
 * eight inputs changes.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.form.InputField;
import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.Rounding;

//----------
/**
 * OtherDeductionB
 *
 */
public class OtherDeductionB extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for OtherDeductionB.
     */
    public OtherDeductionB () {
        setName("VZ1_NAbzugUebrigeB2");
        setShortCode("JX");
        setMode(13);
    }
    //----------
    // Override
    //----------
    /**
     * Computes other deductions.
     *
     * @return  <code>double</code> Other deductions
     */
    public double computeValue() {
        // Only the exact value 2 disables the field and forces 0; every other value takes the
        // enabled branch.
        if (getNumber("HA2_NZivilstandChanged")!=2.0)
        {
            enable(1);
            if ((getNumber("HA2_NHauptLohn") + getNumber("HA2_NNebenLohn")
                 +getNumber("HA2_NLohnBauer") + getNumber("HA2_NNebenLohnSelbst")
                 +getNumber("HA3_NSaeule3aB")) == 0
                && getNumber("VZ1_NAbzugUebrigeB")==0)
            {
                // Pro-rata flat amount: 180 days of tax liability gives 2550 * 180 / 360 = 1275,
                // and zero days gives 0.
                return 2550 * getNumber("HA1_NAnzTageSteuerpflicht") / 360;
            }
            else
            {
                // Any entered income, or a value already in VZ1_NAbzugUebrigeB, suppresses the
                // flat amount.
                return 0;
            }
        }
        else
        {
            disable(1);
            return 0;
        }
    }
    //----------
    /**
     * Stores the entered deduction, limited to 2550 per 360 days of tax liability.
     *
     * @param value <code>ValueHolder</code> Holder for the result
     * @return <code>boolean</code>
     */
    public boolean store(ValueHolder value) {
        double valueDouble=Convert.toDouble((Object) value.getValue());
        // Entries of zero or less skip the cap and are accepted unchanged. A positive entry first
        // sets VZ1_NAbzugUebrigeB to 0, so the zero condition in computeValue holds again.
        if (valueDouble>0)
        {
            ((InputField)getField("VZ1_NAbzugUebrigeB")).assignValue(new Double(0.0));
            // The cap uses 2550.0 and 360.0, so the division is fractional: 100 days gives 708.33
            // before rounding with this formula's own digits and mode.
            double anachher=Rounding.round(2550.0 * getNumber("HA1_NAnzTageSteuerpflicht") / 360.0,
                                  getRoundingDigits(), getRoundingMode());
            // Only amounts strictly above the cap are replaced; an entry equal to the cap passes.
            if (valueDouble>anachher)
            {
                showMessage("_checkFeedSum");
                value.setValue(new Double(anachher));
                // This is the only path that returns false, and it does so after the value has
                // already been replaced by the cap.
                return false;
            }
        }
        return true;
    }
    //----------
    /**
     * Adds the listener to the relevant field components.
     */
    public void registerListeners() {
        super.registerListeners();
        
        // Each field read in computeValue is registered here, so a change to any of them
        // recomputes the deduction. A new input needs a listener here and a matching removal
        // below.
        getField("HA2_NZivilstandChanged").addListener(this);
        getField("HA2_NHauptLohn").addListener(this);
        getField("HA2_NNebenLohn").addListener(this);
        getField("HA2_NLohnBauer").addListener(this);
        getField("HA2_NNebenLohnSelbst").addListener(this);
        getField("HA3_NSaeule3aB").addListener(this);
        getField("VZ1_NAbzugUebrigeB").addListener(this);
        getField("HA1_NAnzTageSteuerpflicht").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        
        super.unregisterListeners();
        // The null checks let unregistering continue past any field that getField does not return.
        if(getField("HA2_NZivilstandChanged")!=null)
            getField("HA2_NZivilstandChanged").removeListener(this);
        if(getField("HA2_NHauptLohn")!=null)
            getField("HA2_NHauptLohn").removeListener(this);
        if(getField("HA2_NNebenLohn")!=null)
            getField("HA2_NNebenLohn").removeListener(this);
        if(getField("HA2_NLohnBauer")!=null)
            getField("HA2_NLohnBauer").removeListener(this);
        if(getField("HA2_NNebenLohnSelbst")!=null)
            getField("HA2_NNebenLohnSelbst").removeListener(this);
        if(getField("HA3_NSaeule3aB")!=null)
            getField("HA3_NSaeule3aB").removeListener(this);
        if(getField("VZ1_NAbzugUebrigeB")!=null)
            getField("VZ1_NAbzugUebrigeB").removeListener(this);
        if(getField("HA1_NAnzTageSteuerpflicht")!=null)
            getField("HA1_NAnzTageSteuerpflicht").removeListener(this);
    }    
}
