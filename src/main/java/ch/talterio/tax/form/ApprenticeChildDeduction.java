/*
 * Computes a deduction of 8000 for each child in HA1_NAnzKinderInLehre, prorated by
 * HA1_NLaengereAnzTageSteuerpflicht over 360 days, and listens on both inputs.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Berechnet den Abzug für Kinder in Berufslehre.
 * @see NumberElement
 */
public class ApprenticeChildDeduction extends NumberElement {
    /**
     * Kontruktor
     */
    public ApprenticeChildDeduction() {
        this.setName("HA3_NSozAbzKindLehre") ;
        this.setCode("Eu") ;
        this.setType(5) ;
    }

	public double calculate() {
	    // Example: 2 children over 180 days give 8000 * 2 * 180 / 360 = 8000, and zero children or
	    // zero days give 0.
	    return 8000 * number("HA1_NAnzKinderInLehre") * number("HA1_NLaengereAnzTageSteuerpflicht") / 360 ;
	}

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        // Both fields read by calculate are registered here, so a new input needs a line here and
        // one in detach.
        this.element("HA1_NAnzKinderInLehre").addListener(this) ;
        this.element("HA1_NLaengereAnzTageSteuerpflicht").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("HA1_NAnzKinderInLehre") != null) this.element("HA1_NAnzKinderInLehre").removeListener(this) ;
        if (this.element("HA1_NLaengereAnzTageSteuerpflicht") != null) this.element("HA1_NLaengereAnzTageSteuerpflicht").removeListener(this) ;
    }

}
