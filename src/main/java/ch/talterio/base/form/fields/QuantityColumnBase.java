package ch.talterio.base.form.fields;

/** QuantityColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class QuantityColumnBase extends ch.talterio.jastine.element.NumberElement {
}
