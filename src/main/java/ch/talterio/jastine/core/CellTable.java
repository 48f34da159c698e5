/*
 * A table's row count and a cell looked up by row and column name.
 */
package ch.talterio.jastine.core;

/** CellTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface CellTable {

    int getRowCount();

    ch.talterio.jastine.model.Element getCell(int row, String column);
}
