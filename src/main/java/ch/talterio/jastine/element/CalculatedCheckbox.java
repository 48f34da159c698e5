package ch.talterio.jastine.element;

/** CalculatedCheckbox: another name of ch.talterio.jastine.field.CheckBoxField. */
public class CalculatedCheckbox extends ch.talterio.jastine.field.CheckBoxField {
}
