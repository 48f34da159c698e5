package ch.talterio.jastine.table;

/** NumberColumnBase: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberColumnBase extends ch.talterio.jastine.element.NumberElement {
}
