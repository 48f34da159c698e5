package ch.talterio.jastine.table;

/** FormColumn: another name of ch.talterio.jastine.table.ColumnDefinition. */
public interface FormColumn extends ch.talterio.jastine.table.ColumnDefinition {
}
