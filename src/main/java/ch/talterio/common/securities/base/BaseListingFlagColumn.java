package ch.talterio.common.securities.base;

/** BaseListingFlagColumn: another name of ch.talterio.jastine.element.TextElement. */
public class BaseListingFlagColumn extends ch.talterio.jastine.element.TextElement {
}
