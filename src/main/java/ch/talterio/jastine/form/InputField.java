/*
 * Lets a caller give an element a value through a single setter.
 */
package ch.talterio.jastine.form;

/** InputField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface InputField {

    void assignValue(Object v);
}
