package ch.talterio.jastine.element;

/** FormInterface: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface FormInterface {
}
