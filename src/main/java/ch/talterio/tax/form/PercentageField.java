package ch.talterio.tax.form;

/** PercentageField: another name of ch.talterio.jastine.element.NumberElement. */
public class PercentageField extends ch.talterio.jastine.element.NumberElement {
}
