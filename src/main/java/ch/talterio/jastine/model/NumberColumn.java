package ch.talterio.jastine.model;

/** NumberColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberColumn extends ch.talterio.jastine.element.NumberElement {
}
