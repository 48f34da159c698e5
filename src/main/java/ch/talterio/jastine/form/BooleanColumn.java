package ch.talterio.jastine.form;

/** BooleanColumn: another name of ch.talterio.jastine.field.CheckBoxField. */
public class BooleanColumn extends ch.talterio.jastine.field.CheckBoxField {
}
