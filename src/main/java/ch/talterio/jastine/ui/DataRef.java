/*
 * Holds a single target object fixed at construction. The subclass and the caller decide what kind
 * of object it is.
 */
package ch.talterio.jastine.ui;

/**
 * What a bound component refers to: an element, or (CellRef) the row of a table cell.
 */
public class DataRef {

    private final Object target;

    public DataRef(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }
}
