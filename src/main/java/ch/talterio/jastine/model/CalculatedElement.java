/*
 * Lets a caller ask an element to recompute its value.
 */
package ch.talterio.jastine.model;

/** CalculatedElement: another name of ch.talterio.jastine.element.NumberElement, implemented by it. */
public interface CalculatedElement {

    void recalculate();
}
