package ch.talterio.base.form.fields;

/** IssueDateColumnBase: another name of ch.talterio.jastine.field.DateField. */
public class IssueDateColumnBase extends ch.talterio.jastine.field.DateField {
}
