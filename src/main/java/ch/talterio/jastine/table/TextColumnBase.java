package ch.talterio.jastine.table;

/** TextColumnBase: another name of ch.talterio.jastine.element.TextElement. */
public class TextColumnBase extends ch.talterio.jastine.element.TextElement {
}
