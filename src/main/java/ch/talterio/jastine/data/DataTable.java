/*
 * Table rows by index, with removing, clearing and moving rows, total and active row counts, and
 * cells addressed by row and column index.
 */
package ch.talterio.jastine.data;

/** DataTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface DataTable {

    ch.talterio.jastine.field.TableRow getRowAt(int index);

    int indexOf(Object row);

    void removeRow(int index);

    int getRowCount();

    int getActiveRowCount();

    void moveRows(int from, int to, int count);

    void clearRow(int index);

    ch.talterio.jastine.model.Element getCell(int row, int column);
}
