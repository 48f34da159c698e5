/*
 * Carries three values fixed at construction: the print book, the form's id string and the owning
 * BlockContainer. The getters only return them, and nothing is checked, so a null argument comes
 * back as null.
 */
package ch.talterio.jastine.field;

import ch.talterio.jastine.doc.PrintBook;

/**
 * The sheet being printed, as the form barcode reads it: the print (person id, page numbers), the
 * form's id and the form instance it belongs to.
 */
public class PrintContext {

    private final PrintBook document;

    private final String name;

    private final BlockContainer parent;

    public PrintContext(PrintBook document, String name, BlockContainer parent) {
        this.document = document;
        this.name = name;
        this.parent = parent;
    }

    public PrintBook getDocument() {
        return document;
    }

    public String getName() {
        return name;
    }

    public BlockContainer getParent() {
        return parent;
    }
}
