package ch.talterio.jastine.field;

/** DateValidation: another name of ch.talterio.jastine.field.FieldChecks. */
public class DateValidation extends ch.talterio.jastine.field.FieldChecks {
}
