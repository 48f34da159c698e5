package ch.talterio.common.securities.base;

/** BaseValorNumberColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseValorNumberColumn extends ch.talterio.jastine.element.NumberElement {
}
