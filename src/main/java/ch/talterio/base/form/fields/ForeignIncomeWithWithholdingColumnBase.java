package ch.talterio.base.form.fields;

/** ForeignIncomeWithWithholdingColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class ForeignIncomeWithWithholdingColumnBase extends ch.talterio.jastine.element.NumberElement {
}
