package ch.talterio.jastine.model;

/** DataElement: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataElement {
}
