package ch.talterio.base.form.fields;

/** TotalIncomeWithoutWithholdingColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class TotalIncomeWithoutWithholdingColumnBase extends ch.talterio.jastine.element.NumberElement {
}
