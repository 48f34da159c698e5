/*
 * Finds a row's position among a table's rows by an index lookup.
 */
package ch.talterio.jastine.model;

/** ModelNodeList: another name of ch.talterio.jastine.model.Table (its rows), implemented by it. */
public interface ModelNodeList {

    int indexOf(Object row);
}
