package ch.talterio.jastine.core;

/** ComputedNumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class ComputedNumberField extends ch.talterio.jastine.element.NumberElement {
}
