/*
 * Computes a two-earner deduction only when HA2_NZivilstandChanged is 2; otherwise the field is
 * disabled and the result is 0. The deduction starts from the smaller of the two HA3 incomes, is
 * bounded, and is prorated by a day count over 360. validate caps manual input at 12500 and
 * rejects negatives, and attach listens on every field calculate reads.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.util.date.DateValue;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet den Doppelverdienerabzug.
 * @see DeductionElement
 */
public class DoppelverdienerAbzug extends DeductionElement {
    /**
     * Kontruktor
     */
    public DoppelverdienerAbzug() {
        this.setName("HA3_NDoppelVerdienerAbzugB") ;
        this.setCode("EZ") ;
        this.setType(13) ;
    }

    public double calculate() {
        double d = 0 ;
        if (this.number("HA2_NZivilstandChanged") == 2) {
            enable(1);
            double min = Math.min(this.number("HA3_NMassgebendEinkMannB"),this.number("HA3_NMassgebendEinkFrauB"));
            double l =   0 ;
            //Ist eine Person die ganze Periode steuerpflichtig, zählt die kürzere Anzahl Tage,
            //sonst die gemeinsame Dauer der Steuerpflicht beider Personen.
            if (Math.max(this.number("HA1_NAnzTageSteuerpflicht"),this.number("HA1_NAnzTageSteuerpflichtFrau")) == 360) {
                // Example: 360 and 200 days give l = 200.
                l = Math.min(this.number("HA1_NAnzTageSteuerpflicht"),this.number("HA1_NAnzTageSteuerpflichtFrau")) ;
            }else{
                l = DateValue.daysBetween(DateValue.later(this.date("HA1_DSteuerpflichtVon"),this.date("HA1_DSteuerpflichtFrauVon")),DateValue.earlierOf(this.date("HA1_DSteuerpflichtBis"),this.date("HA1_DSteuerpflichtFrauBis"))) ;
            }
            double d2 ;
            // Below 7600 the whole lower income is used. From 7600 up it is half the income, but
            // at least 7600 and at most 12500.
            if (min < 7600) {
                d2 = min ;
            }else{
                // Example: 20000 gives max(7600, 10000) = 10000. 30000 gives 15000, which is
                // capped to 12500. 10000 gives 5000, which is raised to 7600.
                d2 = Math.min(Math.max(7600, 0.5*min), 12500) ;
            }
            // Prorating by l / 360: 10000 over 180 days gives 5000.
            d = d2 * (l / 360) ;
        }else{
            disable(1);
        }
        // A negative result, for example from negative incomes, is returned as 0.
        return d < 0 ? 0 : d;
    }

    public boolean validate(FieldValue f) {
        // A value above 12500 is reported, replaced by 12500 in the field value, and still fails
        // the check.
        if (Convert.toDouble(f.getValue()) > 12500) {
            this.showMessage("_checkFeedSum");
            f.setValue(new Double(12500)) ;
        	return false ;
        }
        // A negative value is reported but left unchanged in the field value.
        if (Convert.toDouble(f.getValue()) < 0) {
            this.showMessage("_KeineNegativenBetraege");
        	return false ;
        }
        return true ;
    }

    public void attach() {
        super.attach();
        // The nine fields registered here mirror those read in calculate, and detach removes the
        // same nine.
        this.element("HA2_NZivilstandChanged").addListener(this) ;
        this.element("HA3_NMassgebendEinkMannB").addListener(this) ;
        this.element("HA3_NMassgebendEinkFrauB").addListener(this) ;
        this.element("HA1_NAnzTageSteuerpflicht").addListener(this) ;
        this.element("HA1_NAnzTageSteuerpflichtFrau").addListener(this) ;
        this.element("HA1_DSteuerpflichtVon").addListener(this) ;
        this.element("HA1_DSteuerpflichtFrauVon").addListener(this) ;
        this.element("HA1_DSteuerpflichtBis").addListener(this) ;
        this.element("HA1_DSteuerpflichtFrauBis").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("HA2_NZivilstandChanged") != null) this.element("HA2_NZivilstandChanged").removeListener(this) ;
        if (this.element("HA3_NMassgebendEinkMannB") != null) this.element("HA3_NMassgebendEinkMannB").removeListener(this) ;
        if (this.element("HA3_NMassgebendEinkFrauB") != null) this.element("HA3_NMassgebendEinkFrauB").removeListener(this) ;
        if (this.element("HA1_NAnzTageSteuerpflicht") != null) this.element("HA1_NAnzTageSteuerpflicht").removeListener(this) ;
        if (this.element("HA1_NAnzTageSteuerpflichtFrau") != null) this.element("HA1_NAnzTageSteuerpflichtFrau").removeListener(this) ;
        if (this.element("HA1_DSteuerpflichtVon") != null) this.element("HA1_DSteuerpflichtVon").removeListener(this) ;
        if (this.element("HA1_DSteuerpflichtFrauVon") != null) this.element("HA1_DSteuerpflichtFrauVon").removeListener(this) ;
        if (this.element("HA1_DSteuerpflichtBis") != null) this.element("HA1_DSteuerpflichtBis").removeListener(this) ;
        if (this.element("HA1_DSteuerpflichtFrauBis") != null) this.element("HA1_DSteuerpflichtFrauBis").removeListener(this) ;
    }

}
