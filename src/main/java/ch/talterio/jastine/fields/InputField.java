/*
 * Declares putting a value, asking whether it was entered by the user, and setting a computed
 * value with a by-user marker.
 */
package ch.talterio.jastine.fields;

/** InputField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface InputField {

    void putValue(Object v);

    boolean isEnteredByUser();

    void setComputedValue(Double v, boolean byUser);
}
