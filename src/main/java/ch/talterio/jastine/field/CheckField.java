package ch.talterio.jastine.field;

/** CheckField: another name of ch.talterio.jastine.field.CheckBoxField. */
public class CheckField extends ch.talterio.jastine.field.CheckBoxField {
}
