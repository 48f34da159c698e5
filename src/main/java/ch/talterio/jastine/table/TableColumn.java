package ch.talterio.jastine.table;

/** TableColumn: another name of ch.talterio.jastine.table.ColumnDefinition. */
public interface TableColumn extends ch.talterio.jastine.table.ColumnDefinition {
}
