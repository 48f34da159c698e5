package ch.talterio.common.securities.base;

/** BaseQuantityColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseQuantityColumn extends ch.talterio.jastine.element.NumberElement {
}
