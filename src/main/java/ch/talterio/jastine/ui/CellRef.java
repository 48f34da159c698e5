/*
 * Wraps a CellPosition as the DataRef target, so getTarget returns that position.
 */
package ch.talterio.jastine.ui;

/**
 * The reference of a component bound to a table cell: its target is the cell's row (a CellPosition).
 */
public class CellRef extends DataRef {

    public CellRef(CellPosition row) {
        super(row);
    }
}
