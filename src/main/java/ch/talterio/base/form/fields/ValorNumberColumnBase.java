package ch.talterio.base.form.fields;

/** ValorNumberColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class ValorNumberColumnBase extends ch.talterio.jastine.element.NumberElement {
}
