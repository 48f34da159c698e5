package ch.talterio.jastine.data;

/** DataElement: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataElement {
}
