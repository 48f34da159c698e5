package ch.talterio.base.form.fields;

/** PriceListButtonActiveColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class PriceListButtonActiveColumnBase extends ch.talterio.jastine.element.NumberElement {
}
