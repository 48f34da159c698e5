/*
 * Gives the element of a table row by name.
 */
package ch.talterio.jastine.model;

/** DataRow: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface DataRow {

    Element getElement(String name);
}
