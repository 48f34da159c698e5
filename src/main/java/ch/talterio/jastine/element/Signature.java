/*
 * Wraps one element and reads its name afresh on every getId call, with nothing cached.
 */
package ch.talterio.jastine.element;

import ch.talterio.jastine.model.Element;

/**
 * The identity of an element: its name.
 */
public class Signature {

    private final Element element;

    public Signature(Element element) {
        this.element = element;
    }

    public String getId() {
        return element.getName();
    }
}
