package ch.talterio.jastine.field;

/** BooleanField: another name of ch.talterio.jastine.field.CheckBoxField. */
public class BooleanField extends ch.talterio.jastine.field.CheckBoxField {
}
