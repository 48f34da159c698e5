/*
 * Copies the text of FB1_Vertreter2 into WC1_CVertreter1 and keeps a listener on the source field
 * while attached.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Übernimmt den Text von FB1_Vertreter2.
 * @see TextElement
 */
public class Representative extends TextElement {
    /**
     * Kontruktor
     */
    public Representative() {
        this.setName("WC1_CVertreter1") ;
        this.setCode("LE") ;
        this.setType(13);
    }

    public String getText() {
        // The text is fetched from the source on each call, with no local copy.
        return this.text("FB1_Vertreter2");
    }

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        this.element("FB1_Vertreter2").addListener(this) ;
    }

    public void detach() {
        super.detach();
        // Removal is skipped when the lookup of FB1_Vertreter2 returns null.
        if (this.element("FB1_Vertreter2") != null) this.element("FB1_Vertreter2").removeListener(this) ;
    }

}
