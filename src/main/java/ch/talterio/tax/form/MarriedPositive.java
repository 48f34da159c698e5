/*
 * Returns the element's current value while MDT_NZivilstand is 2, enabling the field. For any
 * other status it disables the field and yields 0, and validation is left to NonNegativeBasisForm.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.tools.FieldValue;

/**
 * Nur für Verheiratete (MDT_NZivilstand = 2) aktiv.
 * @see NonNegativeBasisForm
 */
public class MarriedPositive extends NonNegativeBasisForm {
    /**
     * Kontruktor
     */
    public MarriedPositive() {
        this.setName("VerheiratetNPositiv") ;
        this.setCode("Jm") ;
        this.setType(7) ;
    }
    
    public double calculate() { 
	    if (this.number("MDT_NZivilstand") == 2) {
	        enable(1) ;
	        return currentValue() ;
	    }else{
           // Any status other than exactly 2 ends up here, for example 1 or 3.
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
    }
    
    public void detach() {
        super.detach();
        if (this.element("MDT_NZivilstand") != null) this.element("MDT_NZivilstand").removeListener(this) ;
    }

}
