package ch.talterio.jastine.table;

/** StringColumn: another name of ch.talterio.jastine.element.TextElement. */
public class StringColumn extends ch.talterio.jastine.element.TextElement {
}
