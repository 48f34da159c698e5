/*
 * Reads a number element's text and whether anything was entered into it.
 */
package ch.talterio.jastine.form;

/** NumberField: another name of ch.talterio.jastine.element.NumberElement, implemented by it. */
public interface NumberField {

    String getText();

    boolean isEntered();
}
