package ch.talterio.base.form.fields;

/** TaxValueTotalColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class TaxValueTotalColumnBase extends ch.talterio.jastine.element.NumberElement {
}
