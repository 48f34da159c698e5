/*
 * Exposes a page's fields as a raw Iterator, lets a caller move focus to one FieldEntry, and
 * scrolls the view to that focus.
 */
package ch.talterio.jastine.page;

import ch.talterio.jastine.page.model.field.FieldEntry;
import java.util.Iterator;

/**
 * The page shown: its fields, one of which can be focused.
 */
public interface Page {

    Iterator fields();

    void focusField(FieldEntry field);

    void scrollToFocus();
}
