package ch.talterio.base.form.fields;

/** CurrencyCodeColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class CurrencyCodeColumnBase extends ch.talterio.jastine.element.TextElement {
}
