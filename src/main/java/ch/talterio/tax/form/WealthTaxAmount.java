/*
 * Computes the wealth tax from the wealth tariff list, using the same step lookup as the wealth
 * tax rate formula. The rounded rate-determining wealth selects a tariff step. The tax for that
 * amount is then scaled by taxable over rate-determining wealth, and by days of liability over
 * 360. A change to any of the three listened inputs triggers a recompute.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.form.NumberFormula;
import ch.talterio.jastine.pub.tg.nat.tariff.data.TariffStep;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.collection.ListItem;
import ch.talterio.jfw.collection.ItemList;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.tools.Rounding;

//----------
/**
 * WealthTaxAmount
 *
 */
public class WealthTaxAmount extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for WealthTaxAmount.
     */
    public WealthTaxAmount () {
        setFormat("#,##0.00");
        setRounding(2);
        setName("CC1_NVermoegenSteuer");
        setShortCode("CO");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes the assessed wealth tax.
     *
     * @return  <code>double</code> Assessed wealth tax
     */
    public double computeValue() {
        
        double SverbA=0;
        double SverbB=0;
        double retval=0;
        
        ItemList satzListe=Start.getInstance().getTariffs().getWealthTariff();
        // The rounded amount is used only for the step lookup; the divisor below uses the
        // unrounded rate-determining value.
        SverbA=Rounding.round(getNumber("CC1_NVermoegenSatzbestimmend"), 3, -2);
        SverbB=0;
        // Steps are examined in list order. SverbB carries the previous step's upper limit, so
        // each step covers the range above it up to bis.
        for (int i=0; i<satzListe.size();i++)
        {
            //Verbleibendes Vermoegen in Steuertabelle suchen
            TariffStep satz=(TariffStep)( (ListItem) satzListe.get(i)).getObject();
            // An upper limit of -1 marks an open-ended step that accepts any larger amount.
            double bis=satz.getUpperLimit()!=-1?satz.getUpperLimit():Double.MAX_VALUE;
            // Amounts of zero or less never satisfy SverbA > SverbB on the first step, so they
            // fall through to 0.
            if (SverbA>SverbB && SverbA<=bis)
            {
                // Example: base 100, rate 0.002, lower limit 200000, amount 300000 gives 100 +
                // 0.002 * 100000 = 300. A taxable amount of 150000 halves that to 150, and 180
                // days gives 75.
                retval=((satz.getBaseTax() + (satz.getRate() * (SverbA - SverbB)))
                          *getNumber("CC1_NVermoegenSteuerbar") / getNumber("CC1_NVermoegenSatzbestimmend"))
                         * getNumber("HA1_NLaengereAnzTageSteuerpflicht")
                         / 360;
                return Rounding.round(retval, 50);
            }
            // Maximalen Betrag der aktuellen Klasse sichern
            SverbB=bis;
        }
        // This is reached when no step contains the amount, including an empty tariff list.
        return 0;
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
        super.registerListeners();    
        
        // The tariff list itself has no listener; only these three inputs trigger a recompute.
        getField("CC1_NVermoegenSatzbestimmend").addListener(this);
        getField("CC1_NVermoegenSteuerbar").addListener(this);
        getField("HA1_NLaengereAnzTageSteuerpflicht").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        
        if(getField("CC1_NVermoegenSatzbestimmend")!=null)
            getField("CC1_NVermoegenSatzbestimmend").removeListener(this);
        if(getField("CC1_NVermoegenSteuerbar")!=null)
            getField("CC1_NVermoegenSteuerbar").removeListener(this);
        if(getField("HA1_NLaengereAnzTageSteuerpflicht")!=null)
            getField("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this);
    }
    //----------          
}
