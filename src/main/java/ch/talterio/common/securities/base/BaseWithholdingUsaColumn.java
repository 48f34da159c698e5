package ch.talterio.common.securities.base;

/** BaseWithholdingUsaColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseWithholdingUsaColumn extends ch.talterio.jastine.element.NumberElement {
}
