package ch.talterio.tax.form;

/** FormDateField: another name of ch.talterio.jastine.field.DateField. */
public class FormDateField extends ch.talterio.jastine.field.DateField {
}
