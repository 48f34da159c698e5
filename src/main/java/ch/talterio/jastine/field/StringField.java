package ch.talterio.jastine.field;

/** StringField: another name of ch.talterio.jastine.element.TextElement. */
public class StringField extends ch.talterio.jastine.element.TextElement {
}
