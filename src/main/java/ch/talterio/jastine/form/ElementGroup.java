/*
 * Declares lookups by name in a group: the element itself, or its value read as a string, a double
 * or a boolean.
 */
package ch.talterio.jastine.form;

import ch.talterio.jastine.model.Element;

/**
 * A group of elements by name (the group "StaticElements"), as the check of the declaration reads it.
 */
public interface ElementGroup {

    Element getElement(String name);

    String getString(String name);

    double getDouble(String name);

    boolean getBoolean(String name);
}
