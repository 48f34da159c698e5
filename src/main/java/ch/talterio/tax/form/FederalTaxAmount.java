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
 * FederalTaxAmount
 *
 */
public class FederalTaxAmount extends NumberFormula {
    //----------
    // Constructor
    //----------
    /**
     * Constructor for FederalTaxAmount.
     */
    public FederalTaxAmount () {
        setFormat("#,##0.00");
        setRounding(50);
        setName("CC1_NBundesSteuer");
        setShortCode("B_");
        setMode(5);
    }
    //----------
    // Override
    //----------
    /**
     * Compute federal tax.
     *
     * @return  <code>double</code> Federal tax
     */
    public double computeValue() {
        ItemList satzListe=null;
        double SverbA=0;
        double SverbB=0;
        double retval=0;
        
        // tariff selection: 1 and 2 pick the two federal tariffs, anything else yields 0
        if (getNumber("CC1_CMBBundesTarif")==2.0)
            satzListe=Start.getInstance().getTariffs().getFederalMarriedTariff();
        else if (getNumber("CC1_CMBBundesTarif")==1.0)
            satzListe=Start.getInstance().getTariffs().getFederalSingleTariff();
        else
            return 0;
    
        // The lookup uses the rounded rate-determining amount, while the proportion below divides
        // by the unrounded field.
        SverbA=Rounding.round(getNumber("CC1_NBundesSatzbestimmend"), 3, -2);
        SverbB=0;
        // Each step covers the amounts above the previous upper limit up to its own. An upper
        // limit of -1 means no cap.
        for (int i=0; i<satzListe.size();i++)
        {
            // Satzbestimmenden Betrag in Steuertabelle suchen
            TariffStep satz=(TariffStep)((ListItem) satzListe.get(i)).getObject();
            double bis=satz.getUpperLimit()!=-1?satz.getUpperLimit():Double.MAX_VALUE;
            if (SverbA>SverbB && SverbA<=bis)
            {
                // The tax is the base tax plus rate on the excess over the previous limit, scaled
                // by taxable over rate-determining income, with no day proration. Example: 1,000 +
                // 0.05 × 10,000 = 1,500; × 60,000/80,000 = 1,125.
                retval=((satz.getBaseTax() + (satz.getRate() * (SverbA - SverbB)))
                          *getNumber("CC1_NBundesSteuerbar") / getNumber("CC1_NBundesSatzbestimmend"));
                return Rounding.round(retval, 1, 50);
            }
            // Grenze maximal bis zum aktuel betrachteten Betrag
            SverbB=bis;
        }
        // This is reached when no step matches, for example with a non-positive amount.
        return 0;
    }
    //----------
    /**
     * Store computed result.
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
        super.registerListeners();
    
        // These are the tariff choice and the two amounts read in computeValue.
        getField("CC1_CMBBundesTarif").addListener(this);
        getField("CC1_NBundesSatzbestimmend").addListener(this);
        getField("CC1_NBundesSteuerbar").addListener(this);
    }
    //----------
    /**
     * Removes the listener from the relevant field components.
     */
    public void unregisterListeners() {
        super.unregisterListeners();
    
        if(getField("CC1_CMBBundesTarif")!=null)
            getField("CC1_CMBBundesTarif").removeListener(this);
        if(getField("CC1_NBundesSatzbestimmend")!=null)
            getField("CC1_NBundesSatzbestimmend").removeListener(this);
        if(getField("CC1_NBundesSteuerbar")!=null)
            getField("CC1_NBundesSteuerbar").removeListener(this);
    
        // valueCache is cleared once all listeners are gone.
        valueCache.clear();
    }
    //----------          
}
