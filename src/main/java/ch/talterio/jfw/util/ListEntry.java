/*
 * Exposes a single object through getObject, its only member.
 */
package ch.talterio.jfw.util;

/** ListEntry: another name of ch.talterio.jfw.collection.ListItem, implemented by it. */
public interface ListEntry {

    Object getObject();
}
