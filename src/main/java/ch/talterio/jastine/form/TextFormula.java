package ch.talterio.jastine.form;

/** TextFormula: another name of ch.talterio.jastine.element.TextElement. */
public class TextFormula extends ch.talterio.jastine.element.TextElement {
}
