/*
 * Computes a deduction of 6100 per child for the children left after subtracting
 * HA1_NAnzKinderImStudium and HA1_NAnzKinderInLehre from HA1_NAnzKinder. The amount is prorated by
 * HA1_NLaengereAnzTageSteuerpflicht over 360, and the element listens on all four inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet den Abzug für Kinder, die weder im Studium noch in der Lehre sind.
 * @see NumberElement
 */
public class ChildSocialDeduction extends NumberElement {
    /**
     * Kontruktor
     */
    public ChildSocialDeduction() {
        this.setName("HA3_NSozAbzKindB") ;
        this.setCode("Et") ;
        this.setType(13) ;
    }

	public double calculate() {
	    // Example: 4 children, with 1 in HA1_NAnzKinderImStudium and 1 in HA1_NAnzKinderInLehre,
	    // over 180 days give 6100 * 2 * 180 / 360 = 6100.
	    return 6100 * (this.number("HA1_NAnzKinder")-this.number("HA1_NAnzKinderImStudium")-this.number("HA1_NAnzKinderInLehre")) * number("HA1_NLaengereAnzTageSteuerpflicht") / 360 ;
	}

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        // These four fields match those read in calculate, and detach removes the same four.
        this.element("HA1_NAnzKinder").addListener(this) ;
        this.element("HA1_NAnzKinderImStudium").addListener(this) ;
        this.element("HA1_NAnzKinderInLehre").addListener(this) ;
        this.element("HA1_NLaengereAnzTageSteuerpflicht").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("HA1_NAnzKinder") != null) this.element("HA1_NAnzKinder").removeListener(this) ;
        if (this.element("HA1_NAnzKinderImStudium") != null) this.element("HA1_NAnzKinderImStudium").removeListener(this) ;
        if (this.element("HA1_NAnzKinderInLehre") != null) this.element("HA1_NAnzKinderInLehre").removeListener(this) ;
        if (this.element("HA1_NLaengereAnzTageSteuerpflicht") != null) this.element("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this) ;
    }

}
