/*
 * Shows the full text of the Zivilstand code table entry chosen by MDT_NZivilstandEx, the same
 * lookup that CivilStatusShort uses for the short text.
 */
package ch.talterio.tax.form;

import ch.talterio.jfw.codes.CodeEntry;
import ch.talterio.jfw.tools.FieldValue;

/**
 * Diese Klasse gibt den Civil Status als Text zurück.
 * @see ch.talterio.jastine.element.TextElement
 */
public class CivilStatusText extends ch.talterio.jastine.element.TextElement {
    /**
     * Kontruktor
     */
    public CivilStatusText() {
        this.setName("MDT_CZivilstand") ;
        this.setCode("IC") ;
        this.setType(5) ;
    }

    public String getText() {
        // The cast to int truncates the field value, so 1.9 selects entry 1.
        CodeEntry entry = this.getDocument().getCodeTables().getTable("Zivilstand").getEntry((int)this.number("MDT_NZivilstandEx")) ;
        // An unknown key yields null, where the text would otherwise come from the entry's
        // getText.
        return entry != null ? entry.getText() : null ;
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
