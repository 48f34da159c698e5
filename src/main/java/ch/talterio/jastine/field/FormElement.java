/*
 * Declares setting and clearing flag bits on an element, each call given a bit mask.
 */
package ch.talterio.jastine.field;

/** FormElement: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface FormElement {

    void setFlag(int bits);

    void clearFlag(int bits);
}
