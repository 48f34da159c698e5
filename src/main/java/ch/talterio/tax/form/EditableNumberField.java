package ch.talterio.tax.form;

/** EditableNumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class EditableNumberField extends ch.talterio.jastine.element.NumberElement {
}
