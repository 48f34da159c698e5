package ch.talterio.jastine.element;

/** CalculatedField: another name of ch.talterio.jastine.element.NumberElement. */
public class CalculatedField extends ch.talterio.jastine.element.NumberElement {
}
