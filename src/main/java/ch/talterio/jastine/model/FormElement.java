package ch.talterio.jastine.model;

/** FormElement: another name of ch.talterio.jastine.table.ColumnDefinition. */
public interface FormElement extends ch.talterio.jastine.table.ColumnDefinition {
}
