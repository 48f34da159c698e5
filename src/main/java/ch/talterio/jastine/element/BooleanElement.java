package ch.talterio.jastine.element;

/** BooleanElement: another name of ch.talterio.jastine.field.CheckBoxField. */
public class BooleanElement extends ch.talterio.jastine.field.CheckBoxField {
}
