/*
 * Lets callers ask a number element to compute its value again.
 */
package ch.talterio.jastine.model;

/** FormField: another name of ch.talterio.jastine.element.NumberElement, implemented by it. */
public interface FormField {

    void recalculate();
}
