package ch.talterio.jastine.fields;

/** CalculatedBooleanField: another name of ch.talterio.jastine.field.CheckBoxField. */
public class CalculatedBooleanField extends ch.talterio.jastine.field.CheckBoxField {
}
