/*
 * Returns the current value while MDT_NZivilstand is 2 and BA1_BGeschFahrzeugPartnerNein is not 1.
 * When that field is 1 the result is 0, and for any other status the field is disabled and the
 * result is 0.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Geschäftsfahrzeug des Partners.
 * <P>
 * Nur für Verheiratete aktiv; 0, wenn BA1_BGeschFahrzeugPartnerNein markiert ist.
 */
public class PartnerVehicle extends NumberElement {
    /**
     * Kontruktor
     */
    public PartnerVehicle() {
        this.setName("BA1_BGeschFahrzeugPartnerJa") ;
        this.setCode("AE") ;
        this.setType(7) ;
    }

    public double calculate() {
        if (this.number("MDT_NZivilstand") == 2) {
            enable(1) ;
            // The field stays enabled when BA1_BGeschFahrzeugPartnerNein is 1; only its value
            // becomes 0.
            return this.number("BA1_BGeschFahrzeugPartnerNein") == 1 ? 0 : currentValue() ;
        }else{
            disable(1) ;
        }
        return 0 ;
    }

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        this.element("MDT_NZivilstand").addListener(this) ;
        // Both fields tested in calculate are registered here, and detach removes them.
        this.element("BA1_BGeschFahrzeugPartnerNein").addListener(this) ;
    }
                
    public void detach() {
        super.detach();
        if (this.element("MDT_NZivilstand") != null) this.element("MDT_NZivilstand").removeListener(this) ;
        if (this.element("BA1_BGeschFahrzeugPartnerNein") != null) this.element("BA1_BGeschFahrzeugPartnerNein").removeListener(this) ;
    }

}
