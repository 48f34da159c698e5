package ch.talterio.jastine.data;

/** DataField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataField {
}
