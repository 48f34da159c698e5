/*
 * The element methods seen here: whether it holds a value, and clearing it.
 */
package ch.talterio.jastine.calc;

/** DataField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataField {

    boolean hasValue();

    void clear();
}
