package ch.talterio.base.form.fields;

/** NameColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class NameColumnBase extends ch.talterio.jastine.element.TextElement {
}
