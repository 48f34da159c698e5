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
 * WealthTaxRate
 *
 */
public class WealthTaxRate extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for WealthTaxRate.
     */
    public WealthTaxRate () {
        setFormat("#,##0.0000");
        setRounding(4);
        setName("CC1_NVermoegenSteuersatz");
        setShortCode("CQ");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Computes tax rate for wealth.
     *
     * @return  <code>double</code> Wealth tax rate
     */
    public double computeValue() {
        
        double SverbA=0;
        double SverbB=0;
        double retval=0;
        
        ItemList satzListe=Start.getInstance().getTariffs().getWealthTariff();
        // The lookup uses the rounded rate-determining amount, the same as the wealth tax amount.
        SverbA=Rounding.round(getNumber("CC1_NVermoegenSatzbestimmend"), 3, -2);
        SverbB=0;
        for (int i=0; i<satzListe.size();i++)
        {
            //Verb. Vermoegen in Steuertabelle suchen
            TariffStep satz=(TariffStep)( (ListItem) satzListe.get(i)).getObject();
            double bis=satz.getUpperLimit()!=-1?satz.getUpperLimit():Double.MAX_VALUE;
            // A step matches when the amount lies above the previous limit and at or below this
            // one. An upper limit of -1 means no cap.
            if (SverbA>SverbB && SverbA<=bis)
            {
                // The rate is per mille: the tariff tax for the amount divided by that amount.
                // Example: a tax of 200 on 500,000 gives 1000 × 200 / 500,000 = 0.4.
                retval=1000*
                           (satz.getBaseTax() + (satz.getRate() * (SverbA - SverbB)))
                           /SverbA;
                // Four digits are kept, matching the format and rounding set in the constructor.
                return Rounding.round(retval, 4);
            }
            // Maximalen Betrag sichern
            SverbB=bis;
        }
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
        
        // Only the rate-determining amount feeds the rate.
        getField("CC1_NVermoegenSatzbestimmend").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
        
        if(getField("CC1_NVermoegenSatzbestimmend")!=null)
            getField("CC1_NVermoegenSatzbestimmend").removeListener(this);    
    }    
}
