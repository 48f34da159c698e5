/*
 * Lets visibility conditions fetch an element by name to read its value.
 */
package ch.talterio.jastine.model;

/**
 * The data the visibility conditions read their values from; implemented by the elements.
 */
public interface Page {

    Element getElement(String name);
}
