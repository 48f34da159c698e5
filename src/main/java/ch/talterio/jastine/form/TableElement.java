/*
 * Reads a table row by row: how many rows it has, and the row at an index.
 */
package ch.talterio.jastine.form;

/** TableElement: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableElement {

    int getRowCount();

    ch.talterio.jastine.field.TableRow getRowAt(int index);
}
