package ch.talterio.tax.form;

/** BaseLimitForm: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseLimitForm extends ch.talterio.jastine.element.NumberElement {
}
