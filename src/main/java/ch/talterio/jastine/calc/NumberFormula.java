package ch.talterio.jastine.calc;

/** NumberFormula: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberFormula extends ch.talterio.jastine.element.NumberElement {
}
