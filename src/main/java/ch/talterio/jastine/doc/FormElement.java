package ch.talterio.jastine.doc;

/**
 * An element of a form node of the document: one of its page-class references.
 */
public interface FormElement {
}
