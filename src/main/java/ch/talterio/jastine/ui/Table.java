/*
 * Gives row access to a grid's table: a row count that can be read and set, and the TableRow at an
 * index.
 */
package ch.talterio.jastine.ui;

/** Table: another name of ch.talterio.jastine.model.Table (a grid's table), implemented by it. */
public interface Table {

    int getRowCount();

    void setRowCount(int count);

    ch.talterio.jastine.field.TableRow getRowAt(int index);
}
