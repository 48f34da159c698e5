package ch.talterio.tax.form;

/** TaxAmountField: another name of ch.talterio.jastine.element.NumberElement. */
public class TaxAmountField extends ch.talterio.jastine.element.NumberElement {
}
