/*
 * Builds navigation requests in two shapes: with kind, form and page, or with a dialog, table,
 * page and title passed to FormId's wider constructor.
 */
package ch.talterio.jastine.request;

import ch.talterio.jastine.forms.FormId;

/**
 * A navigation request: go to a page of a form (kind 1), to a row's form (kind 3), or open the list of
 * a table (kind 0).
 */
public class Request extends FormId {

    public Request(int kind, String form, int page) {
        super(kind, form, page);
    }

    public Request(int kind, Object dialog, Object table, Object page, Object title) {
        // String.valueOf turns a null title into the text "null" rather than null.
        super(kind, dialog, table, page, String.valueOf(title));
    }
}
