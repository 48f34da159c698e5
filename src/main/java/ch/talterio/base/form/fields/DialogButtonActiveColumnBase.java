package ch.talterio.base.form.fields;

/** DialogButtonActiveColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class DialogButtonActiveColumnBase extends ch.talterio.jastine.element.NumberElement {
}
