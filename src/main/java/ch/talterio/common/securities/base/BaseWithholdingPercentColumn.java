package ch.talterio.common.securities.base;

/** BaseWithholdingPercentColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseWithholdingPercentColumn extends ch.talterio.jastine.element.NumberElement {
}
