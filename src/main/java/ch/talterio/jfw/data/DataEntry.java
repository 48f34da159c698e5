/*
 * One method returning the entry's value; ListItem returns its object.
 */
package ch.talterio.jfw.data;

/** DataEntry: another name of ch.talterio.jfw.collection.ListItem, implemented by it. */
public interface DataEntry {

    Object getValue();
}
