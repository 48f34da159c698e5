package ch.talterio.jastine.fields;

/** NumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberField extends ch.talterio.jastine.element.NumberElement {
}
