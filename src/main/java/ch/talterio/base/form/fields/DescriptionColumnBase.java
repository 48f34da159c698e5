package ch.talterio.base.form.fields;

/** DescriptionColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class DescriptionColumnBase extends ch.talterio.jastine.element.TextElement {
}
