package ch.talterio.jastine.field;

/** TextField: another name of ch.talterio.jastine.element.TextElement. */
public class TextField extends ch.talterio.jastine.element.TextElement {
}
