package ch.talterio.jastine.element;

/** LinkedGroupElement: another name of ch.talterio.jastine.element.LinkedElement. */
public interface LinkedGroupElement extends LinkedElement {
}
