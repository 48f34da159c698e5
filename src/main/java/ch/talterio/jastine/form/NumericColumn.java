package ch.talterio.jastine.form;

/** NumericColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class NumericColumn extends ch.talterio.jastine.element.NumberElement {
}
