package ch.talterio.base.form.fields;

/** TaxValuePerUnitPercentColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class TaxValuePerUnitPercentColumnBase extends ch.talterio.jastine.element.NumberElement {
}
