package ch.talterio.jastine.model;

/** DataField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataField {
}
