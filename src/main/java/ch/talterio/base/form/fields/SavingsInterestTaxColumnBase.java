package ch.talterio.base.form.fields;

/** SavingsInterestTaxColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class SavingsInterestTaxColumnBase extends ch.talterio.jastine.element.NumberElement {
}
