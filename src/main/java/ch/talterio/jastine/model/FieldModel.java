package ch.talterio.jastine.model;

/** FieldModel: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface FieldModel {
}
