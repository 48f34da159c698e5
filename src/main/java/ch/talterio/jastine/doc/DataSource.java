/*
 * Looks up an element by name in the document's data group.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.model.Element;

/**
 * Where a document reads its values: the group "StaticElements".
 */
public interface DataSource {

    Element getField(String name);
}
