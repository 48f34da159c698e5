package ch.talterio.common.securities.base;

/** BaseDialogButtonColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class BaseDialogButtonColumn extends ch.talterio.jastine.element.NumberElement {
}
