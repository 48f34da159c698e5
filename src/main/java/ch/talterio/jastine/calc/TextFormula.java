package ch.talterio.jastine.calc;

/** TextFormula: another name of ch.talterio.jastine.element.TextElement. */
public class TextFormula extends ch.talterio.jastine.element.TextElement {
}
