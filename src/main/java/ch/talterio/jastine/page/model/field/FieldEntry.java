/*
 * Links a page field to the model Element that it displays, through getFormElement.
 */
package ch.talterio.jastine.page.model.field;

import ch.talterio.jastine.model.Element;

/**
 * A field of a page: the element it shows.
 */
public interface FieldEntry {

    Element getFormElement();
}
