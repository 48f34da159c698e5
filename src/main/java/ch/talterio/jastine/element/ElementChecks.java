package ch.talterio.jastine.element;

/** ElementChecks: another name of ch.talterio.jastine.field.FieldChecks. */
public class ElementChecks extends ch.talterio.jastine.field.FieldChecks {
}
