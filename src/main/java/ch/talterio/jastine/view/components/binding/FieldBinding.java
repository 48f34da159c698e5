/*
 * Holds the data reference a component is bound to; it is set once when the binding is made and
 * never changes.
 */
package ch.talterio.jastine.view.components.binding;

import ch.talterio.jastine.ui.DataRef;

/**
 * The binding of a component to the data: its reference.
 */
public class FieldBinding {

    private final DataRef ref;

    public FieldBinding(DataRef ref) {
        this.ref = ref;
    }

    public DataRef getRef() {
        return ref;
    }
}
