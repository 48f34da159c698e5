/*
 * Moves through the element tree: a named element seen from here, and the parent.
 */
package ch.talterio.jastine.model;

/** DataNode: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataNode {

    ch.talterio.jastine.model.Element getChild(String name);

    ch.talterio.jastine.model.Element getParent();
}
