package ch.talterio.jastine.model;

/** TextColumn: another name of ch.talterio.jastine.element.TextElement. */
public class TextColumn extends ch.talterio.jastine.element.TextElement {
}
