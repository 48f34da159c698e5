package ch.talterio.common.securities.base;

/** BaseAssetCodeColumn: another name of ch.talterio.jastine.element.TextElement. */
public class BaseAssetCodeColumn extends ch.talterio.jastine.element.TextElement {
}
