package ch.talterio.common.securities.base;

/** BaseTaxCreditCurrencyColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseTaxCreditCurrencyColumn extends ch.talterio.jastine.element.NumberElement {
}
