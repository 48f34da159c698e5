package ch.talterio.jastine.fields;

/** FieldComponent: another name of ch.talterio.jastine.table.ColumnDefinition. */
public interface FieldComponent extends ch.talterio.jastine.table.ColumnDefinition {
}
