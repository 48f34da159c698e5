/*
 * Declares reading a table's row count and a cell element by row index and column name.
 */
package ch.talterio.jastine.fields;

/** TableData: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableData {

    int getRowCount();

    ch.talterio.jastine.model.Element getCell(int row, String column);
}
