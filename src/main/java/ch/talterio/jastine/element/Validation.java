package ch.talterio.jastine.element;

/** Validation: another name of ch.talterio.jastine.field.FieldChecks. */
public class Validation extends ch.talterio.jastine.field.FieldChecks {
}
