package ch.talterio.base.form.fields;

/** TotalIncomeWithWithholdingColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class TotalIncomeWithWithholdingColumnBase extends ch.talterio.jastine.element.NumberElement {
}
