package ch.talterio.jastine.field;

/** DoubleField: another name of ch.talterio.jastine.element.NumberElement. */
public class DoubleField extends ch.talterio.jastine.element.NumberElement {
}
