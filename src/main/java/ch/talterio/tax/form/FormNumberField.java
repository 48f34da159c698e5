package ch.talterio.tax.form;

/** FormNumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class FormNumberField extends ch.talterio.jastine.element.NumberElement {
}
