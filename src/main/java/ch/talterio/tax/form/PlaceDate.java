/*
 * Mirrors the text of HA4_COrtDat into FB1_COrtDat and listens on HA4_COrtDat.
 */
package ch.talterio.tax.form;

import ch.talterio.jastine.element.TextElement;
import ch.talterio.jfw.tools.FieldValue;

/**
 * 
 * Kopiert vom HA4_COrtDat.
 * @see TextElement
 */
public class PlaceDate extends TextElement {
    /**
     * Kontruktor
     */
    public PlaceDate() {
        this.setName("FB1_COrtDat") ;
        this.setCode("Cd") ;
        this.setType(13) ;
    }
    
    public String getText() {
        // The value is read from HA4_COrtDat on each call rather than stored in this class.
        return this.text("HA4_COrtDat");
    }

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        this.element("HA4_COrtDat").addListener(this) ;
    }

    public void detach() {
        super.detach();
        // The null check lets detach finish when the element lookup for HA4_COrtDat returns null.
        if (this.element("HA4_COrtDat") != null) this.element("HA4_COrtDat").removeListener(this) ;
    }

}
