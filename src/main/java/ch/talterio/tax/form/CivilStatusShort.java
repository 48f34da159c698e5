/*
 * Shows the short text of the Zivilstand code table entry chosen by MDT_NZivilstandEx, and listens
 * on that field.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Diese Klasse gibt den Civil Status (kurz) als Text zurück.
 * @see ch.talterio.jastine.element.TextElement
 */
public class CivilStatusShort extends ch.talterio.jastine.element.TextElement {
    /**
     * Kontruktor
     */
    public CivilStatusShort() {
        this.setName("MDT_CZivilstandKurz") ;
        this.setCode("ID") ;
        this.setType(5) ;
    }

    public String getText() {
        // The numeric value is cast to int to serve as the entry key, so a value such as 2.7 looks
        // up entry 2.
        CodeEntry entry = this.getDocument().getCodeTables().getTable("Zivilstand").getEntry((int)this.number("MDT_NZivilstandEx")) ;
        // When no entry exists for that key the text is null, not empty.
        return entry != null ? entry.getShortText() : null ;
    }

    public boolean validate(FieldValue f) {
        return super.validate(f) ;
    }

    public void attach() {
        super.attach();
        this.element("MDT_NZivilstandEx").addListener(this) ;
    }

    public void detach() {
        super.detach();
        if (this.element("MDT_NZivilstandEx") != null) this.element("MDT_NZivilstandEx").removeListener(this) ;
    }

}
