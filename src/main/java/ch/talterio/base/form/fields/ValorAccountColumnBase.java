package ch.talterio.base.form.fields;

/** ValorAccountColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class ValorAccountColumnBase extends ch.talterio.jastine.element.TextElement {
}
