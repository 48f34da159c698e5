/*
 * Sums CC1_NEinkommenSteuer, CC1_NVermoegenSteuer and CC1_NMassgeblichenBeteiligungenSteuer into
 * CC1_NTotalEinfacheSteuer and listens on all three.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet die einfache Steuer aus Einkommen, Vermögen und den massgeblichen Beteiligungen.
 * Falls der Steuerbetrag kleiner als 50.- ist, wird 0 angezeigt.
 * @see NumberElement
 */
public class TotalSimpleTax extends NumberElement {
    /**
     * Kontruktor
     */
    public TotalSimpleTax() {
        // The format and the decimals are both set to two places, and the field is flagged as a
        // total.
        this.setFormat("#,##0.00") ;
        this.setDecimals(2) ;
        this.setName("CC1_NTotalEinfacheSteuer") ;
        this.setCode("CK") ;
        this.setType(5) ;
        this.setTotal(true) ;
    }

    public double calculate() {
        double d = this.number("CC1_NEinkommenSteuer") + this.number("CC1_NVermoegenSteuer") + this.number("CC1_NMassgeblichenBeteiligungenSteuer") ;        
        // The threshold applies to the sum, not to each part: 20 + 20 + 15 = 55 stays 55, 49.99
        // becomes 0, and exactly 50 is kept.
        return (d < 50) ? 0 : d ;
    }
    
    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        // These three registrations pair with the three null-checked removals in detach.
        this.element("CC1_NEinkommenSteuer").addListener(this) ;
        this.element("CC1_NVermoegenSteuer").addListener(this) ;
        this.element("CC1_NMassgeblichenBeteiligungenSteuer").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("CC1_NEinkommenSteuer") != null) this.element("CC1_NEinkommenSteuer").removeListener(this) ;
        if (this.element("CC1_NVermoegenSteuer") != null) this.element("CC1_NVermoegenSteuer").removeListener(this) ;
        if (this.element("CC1_NMassgeblichenBeteiligungenSteuer") != null) this.element("CC1_NMassgeblichenBeteiligungenSteuer").removeListener(this) ;
    }

}
