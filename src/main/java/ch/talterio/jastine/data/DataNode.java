/*
 * The parent of an element, as the one method here.
 */
package ch.talterio.jastine.data;

/** DataNode: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataNode {

    ch.talterio.jastine.model.Element getParent();
}
