package ch.talterio.jastine.fields;

/** BooleanField: another name of ch.talterio.jastine.field.CheckBoxField. */
public class BooleanField extends ch.talterio.jastine.field.CheckBoxField {
}
