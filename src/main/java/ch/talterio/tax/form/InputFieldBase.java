package ch.talterio.tax.form;

/** InputFieldBase: another name of ch.talterio.jastine.element.NumberElement. */
public class InputFieldBase extends ch.talterio.jastine.element.NumberElement {
}
