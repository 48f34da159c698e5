/*
 * Exposes a single object through getObject, its only member.
 */
package ch.talterio.jfw.value;

/** ValueHolder: another name of ch.talterio.jfw.collection.ListItem, implemented by it. */
public interface ValueHolder {

    Object getObject();
}
