package ch.talterio.common.securities.base;

/** BaseListingButtonColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseListingButtonColumn extends ch.talterio.jastine.element.NumberElement {
}
