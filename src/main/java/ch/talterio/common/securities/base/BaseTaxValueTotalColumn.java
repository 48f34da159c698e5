package ch.talterio.common.securities.base;

/** BaseTaxValueTotalColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseTaxValueTotalColumn extends ch.talterio.jastine.element.NumberElement {
}
