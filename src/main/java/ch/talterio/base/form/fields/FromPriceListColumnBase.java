package ch.talterio.base.form.fields;

/** FromPriceListColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class FromPriceListColumnBase extends ch.talterio.jastine.element.TextElement {
}
