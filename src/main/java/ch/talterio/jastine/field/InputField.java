/*
 * Declares text entry with a by-user marker, adding and removing flag bits, and writing a stored
 * value directly.
 */
package ch.talterio.jastine.field;

/** InputField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface InputField {

    void setText(String text, boolean byUser);

    void addFlag(int bits);

    void removeFlag(int bits);

    void setStoredValue(Object v);
}
