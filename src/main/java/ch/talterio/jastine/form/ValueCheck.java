package ch.talterio.jastine.form;

/** ValueCheck: another name of ch.talterio.jastine.field.FieldChecks. */
public class ValueCheck extends ch.talterio.jastine.field.FieldChecks {
}
