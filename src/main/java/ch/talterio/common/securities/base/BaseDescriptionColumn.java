package ch.talterio.common.securities.base;

/** BaseDescriptionColumn: another name of ch.talterio.jastine.element.TextElement. */
public class BaseDescriptionColumn extends ch.talterio.jastine.element.TextElement {
}
