package ch.talterio.jastine.fields;

/** CalculatedField: another name of ch.talterio.jastine.element.NumberElement. */
public class CalculatedField extends ch.talterio.jastine.element.NumberElement {
}
