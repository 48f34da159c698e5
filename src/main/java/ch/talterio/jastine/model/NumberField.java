package ch.talterio.jastine.model;

/** NumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberField extends ch.talterio.jastine.element.NumberElement {
}
