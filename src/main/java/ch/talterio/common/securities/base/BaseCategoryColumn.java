package ch.talterio.common.securities.base;

/** BaseCategoryColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseCategoryColumn extends ch.talterio.jastine.element.NumberElement {
}
