package ch.talterio.tax.form;

/** DeductionElement: another name of ch.talterio.jastine.element.NumberElement. */
public class DeductionElement extends ch.talterio.jastine.element.NumberElement {
}
