package ch.talterio.jastine.core;

/** ComputedTextField: another name of ch.talterio.jastine.element.TextElement. */
public class ComputedTextField extends ch.talterio.jastine.element.TextElement {
}
