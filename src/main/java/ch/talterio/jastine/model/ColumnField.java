package ch.talterio.jastine.model;

/** ColumnField: another name of ch.talterio.jastine.table.ColumnDefinition. */
public interface ColumnField extends ch.talterio.jastine.table.ColumnDefinition {
}
