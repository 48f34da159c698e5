package ch.talterio.common.securities.base;

/** BaseTaxCreditPercentColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseTaxCreditPercentColumn extends ch.talterio.jastine.element.NumberElement {
}
