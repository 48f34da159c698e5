package ch.talterio.jastine.model;

/** TemplateField: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface TemplateField {
}
