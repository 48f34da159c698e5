package ch.talterio.base.form.fields;

/** DueDateColumnBase: another name of ch.talterio.jastine.field.DateField. */
public class DueDateColumnBase extends ch.talterio.jastine.field.DateField {
}
