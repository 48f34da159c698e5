/*
 * Whether the user typed the value, and setting a value together with that flag.
 */
package ch.talterio.jastine.core;

/** NumberCell: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface NumberCell {

    boolean isUserEntered();

    void updateValue(double v, boolean byUser);
}
