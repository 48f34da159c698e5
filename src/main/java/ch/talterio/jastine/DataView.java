/*
 * Gives read access by name to the data root's children and element values, so callers need no
 * knowledge of the element tree.
 */
package ch.talterio.jastine;

import ch.talterio.jastine.model.Element;

/**
 * The data root seen by name: its groups, and the stored value of any element.
 */
public class DataView {

    private final Element root;

    public DataView(Element root) {
        this.root = root;
    }

    public Element getChild(String name) {
        return root.getChild(name);
    }

    /** The value of the named element (a Double, a String or a date), or null. */
    public Object getValue(String name) {
        // An unknown name gives null rather than an exception.
        final Element e = root.getField(name);
        return e == null ? null : e.getObjectValue();
    }
}
