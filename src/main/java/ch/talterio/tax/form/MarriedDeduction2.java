/*
 * Computes a married deduction of 4950 prorated over 360 days. It is granted only when
 * HA2_NZivilstandChanged is 2, the ten listed HA2 and HA3 fields sum to 0, and
 * VZ1_NAbzugVerheiratetB is 0; otherwise the result is 0, and the field is disabled when the
 * status check fails. A positive entry here sets VZ1_NAbzugVerheiratetB to 0 during validation and
 * is capped at the rounded prorated maximum.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.elements.EditableElement;
import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.FieldValue;
import ch.talterio.jfw.tools.Rounding;

/**
 * Abzug für Verheiratete: wird gewährt, wenn keine Einkünfte erfasst sind
 * und VZ1_NAbzugVerheiratetB leer ist.
 * @see NumberElement
 */
public class MarriedDeduction2 extends NumberElement {
    /**
     * Kontruktor
     */
    public MarriedDeduction2() {
        this.setName("VZ1_NAbzugVerheiratetB2") ;
        this.setCode("Ja") ;
        this.setType(13) ;
    }

    public double calculate() {
        if (number("HA2_NZivilstandChanged") == 2) {
            enable(1) ;
            // The ten fields are added as they stand, and only an exact sum of 0 passes the check
            // in the next line.
            double sum = this.number("HA2_NHauptLohn") + this.number("HA2_NHauptLohnFrau") + this.number("HA2_NNebenLohn") + this.number("HA2_NNebenLohnFrau") + this.number("HA2_NLohnBauer") + this.number("HA2_NLohnBauerFrau") + this.number("HA2_NNebenLohnSelbst") + this.number("HA2_NNebenLohnSelbstFrau") + this.number("HA3_NSaeule3aB") + this.number("HA3_NSaeule3aFrauB") ;
            // Example: with a sum of 0, VZ1_NAbzugVerheiratetB at 0 and 180 days, the result is
            // 4950 * 180 / 360 = 2475. A sum of 1, or any nonzero VZ1_NAbzugVerheiratetB, gives 0.
            return (sum == 0 && this.number("VZ1_NAbzugVerheiratetB") == 0 ? (4950 * this.number("HA1_NLaengereAnzTageSteuerpflicht") / 360) : 0) ;
        }else{
            this.disable(1) ;    
        }
        // This is reached only after the field was disabled in the branch above.
        return 0 ;
    }

    public boolean validate(FieldValue f) {
        // A zero or negative entry passes unchecked and leaves VZ1_NAbzugVerheiratetB untouched.
        double d = Convert.toDouble(f.getValue()) ;
        if (d > 0) {
            ((EditableElement)this.element("VZ1_NAbzugVerheiratetB")).setValue(new Double(0)) ;
            // The cap is recomputed with the same formula as calculate and rounded with this
            // element's rounding mode and precision. For example, 100 days give 4950 * 100 / 360 =
            // 1375.
            double v = 4950 * this.number("HA1_NLaengereAnzTageSteuerpflicht") / 360 ;
            double d1 = Rounding.round(v,this.getRoundingMode(),this.getPrecision()) ;
	        // An entry above the rounded cap is reported and replaced by the cap, and
	        // VZ1_NAbzugVerheiratetB has already been set to 0 by then.
	        if (d > (d1)) {
                this.showMessage("_checkFeedSum");
	            f.setValue(new Double(d1)) ;
                return false ;
	        }
        }
        return true ;
    }

    public void attach() {
        super.attach();
        // All thirteen fields read by calculate are registered, including VZ1_NAbzugVerheiratetB,
        // which validate also writes to.
        this.element("HA2_NZivilstandChanged").addListener(this) ;
        this.element("HA2_NHauptLohn").addListener(this) ;
        this.element("HA2_NHauptLohnFrau").addListener(this) ;
        this.element("HA2_NNebenLohn").addListener(this) ;
        this.element("HA2_NNebenLohnFrau").addListener(this) ;
        this.element("HA2_NLohnBauer").addListener(this) ;
        this.element("HA2_NLohnBauerFrau").addListener(this) ;
        this.element("HA2_NNebenLohnSelbst").addListener(this) ;
        this.element("HA2_NNebenLohnSelbstFrau").addListener(this) ;
        this.element("HA3_NSaeule3aB").addListener(this) ;
        this.element("HA3_NSaeule3aFrauB").addListener(this) ;
        this.element("VZ1_NAbzugVerheiratetB").addListener(this) ;
        this.element("HA1_NLaengereAnzTageSteuerpflicht").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("HA2_NZivilstandChanged") != null) this.element("HA2_NZivilstandChanged").removeListener(this) ;
        if (this.element("HA2_NHauptLohn") != null) this.element("HA2_NHauptLohn").removeListener(this) ;
        if (this.element("HA2_NHauptLohnFrau") != null) this.element("HA2_NHauptLohnFrau").removeListener(this) ;
        if (this.element("HA2_NNebenLohn") != null) this.element("HA2_NNebenLohn").removeListener(this) ;
        if (this.element("HA2_NNebenLohnFrau") != null) this.element("HA2_NNebenLohnFrau").removeListener(this) ;
        if (this.element("HA2_NLohnBauer") != null) this.element("HA2_NLohnBauer").removeListener(this) ;
        if (this.element("HA2_NLohnBauerFrau") != null) this.element("HA2_NLohnBauerFrau").removeListener(this) ;
        if (this.element("HA2_NNebenLohnSelbst") != null) this.element("HA2_NNebenLohnSelbst").removeListener(this) ;
        if (this.element("HA2_NNebenLohnSelbstFrau") != null) this.element("HA2_NNebenLohnSelbstFrau").removeListener(this) ;
        if (this.element("HA3_NSaeule3aB") != null) this.element("HA3_NSaeule3aB").removeListener(this) ;
        if (this.element("HA3_NSaeule3aFrauB") != null) this.element("HA3_NSaeule3aFrauB").removeListener(this) ;
        if (this.element("VZ1_NAbzugVerheiratetB") != null) this.element("VZ1_NAbzugVerheiratetB").removeListener(this) ;
        if (this.element("HA1_NLaengereAnzTageSteuerpflicht") != null) this.element("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this) ;
    }

}
