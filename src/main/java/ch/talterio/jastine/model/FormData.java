/*
 * Gives page code two by-name lookups, getField and getItem, on the data a page is made for.
 */
package ch.talterio.jastine.model;

/** FormData: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface FormData extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getField(String name);

    ch.talterio.jastine.model.Element getItem(String name);
}
