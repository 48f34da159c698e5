package ch.talterio.common.securities.base;

/** BaseCountryCodeColumn: another name of ch.talterio.jastine.element.TextElement. */
public class BaseCountryCodeColumn extends ch.talterio.jastine.element.TextElement {
}
