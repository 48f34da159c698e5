/*
 * A read-only view of a cell's row index, its editability and the table object it belongs to.
 */
package ch.talterio.jastine.ui;

/**
 * The position of a grid cell: its table row, whether it is read-only, its table.
 */
public interface CellPosition {

    int getRow();

    boolean isReadOnly();

    Object getTable();
}
