package ch.talterio.jastine.element;

/** StringElement: another name of ch.talterio.jastine.element.TextElement. */
public class StringElement extends ch.talterio.jastine.element.TextElement {
}
