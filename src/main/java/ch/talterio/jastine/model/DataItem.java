package ch.talterio.jastine.model;

/** DataItem: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataItem {
}
