/*
 * Exposes an element's name and its parent in the element tree.
 */
package ch.talterio.jastine.model;

/** ModelNode: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface ModelNode {

    Element getParent();

    String getName();
}
