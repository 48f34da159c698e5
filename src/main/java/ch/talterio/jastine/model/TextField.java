package ch.talterio.jastine.model;

/** TextField: another name of ch.talterio.jastine.element.TextElement. */
public class TextField extends ch.talterio.jastine.element.TextElement {
}
