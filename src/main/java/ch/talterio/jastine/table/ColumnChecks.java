package ch.talterio.jastine.table;

/** ColumnChecks: another name of ch.talterio.jastine.field.FieldChecks. */
public class ColumnChecks extends ch.talterio.jastine.field.FieldChecks {
}
