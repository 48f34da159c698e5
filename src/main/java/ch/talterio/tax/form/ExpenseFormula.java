package ch.talterio.tax.form;

/** ExpenseFormula: another name of ch.talterio.jastine.element.NumberElement. */
public class ExpenseFormula extends ch.talterio.jastine.element.NumberElement {
}
