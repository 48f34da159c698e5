/*
 * Declares writing an element's maximum value and a computed Double value.
 */
package ch.talterio.jastine.field;

/** ValueField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface ValueField {

    void setMaximumValue(Object v);

    void setComputedValue(Double v);
}
