package ch.talterio.jastine.field;

/** ComputedTextField: another name of ch.talterio.jastine.element.TextElement. */
public class ComputedTextField extends ch.talterio.jastine.element.TextElement {
}
