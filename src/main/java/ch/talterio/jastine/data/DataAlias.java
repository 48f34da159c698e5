package ch.talterio.jastine.data;

/** DataAlias: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface DataAlias {
}
