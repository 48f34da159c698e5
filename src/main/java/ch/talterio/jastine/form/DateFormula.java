package ch.talterio.jastine.form;

/** DateFormula: another name of ch.talterio.jastine.field.DateField. */
public class DateFormula extends ch.talterio.jastine.field.DateField {
}
