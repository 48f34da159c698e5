package ch.talterio.jastine.element;

/** InputValidator: another name of ch.talterio.jastine.field.FieldChecks. */
public class InputValidator extends ch.talterio.jastine.field.FieldChecks {
}
