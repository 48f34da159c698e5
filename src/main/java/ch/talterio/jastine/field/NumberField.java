package ch.talterio.jastine.field;

/** NumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberField extends ch.talterio.jastine.element.NumberElement {
}
