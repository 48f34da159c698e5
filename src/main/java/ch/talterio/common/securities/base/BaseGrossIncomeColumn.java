package ch.talterio.common.securities.base;

/** BaseGrossIncomeColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseGrossIncomeColumn extends ch.talterio.jastine.element.NumberElement {
}
