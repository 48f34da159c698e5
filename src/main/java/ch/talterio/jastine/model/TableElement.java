/*
 * Exposes only the number of rows a table holds.
 */
package ch.talterio.jastine.model;

/** TableElement: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableElement {

    int getRowCount();
}
