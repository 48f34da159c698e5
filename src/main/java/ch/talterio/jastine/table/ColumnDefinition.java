package ch.talterio.jastine.table;

/**
 * Marks an element class as a column (a cell kind) of a table row.
 */
public interface ColumnDefinition {
}
