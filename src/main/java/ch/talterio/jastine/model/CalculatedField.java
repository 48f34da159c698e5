/*
 * Lets a caller run an element's initialization step.
 */
package ch.talterio.jastine.model;

/** CalculatedField: another name of ch.talterio.jastine.element.NumberElement, implemented by it. */
public interface CalculatedField {

    void initialize();
}
