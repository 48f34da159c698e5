package ch.talterio.base.form.fields;

/** CategoryColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class CategoryColumnBase extends ch.talterio.jastine.element.NumberElement {
}
