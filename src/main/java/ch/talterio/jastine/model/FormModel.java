/*
 * Gives page code a single by-name element lookup, getField, on a page's data.
 */
package ch.talterio.jastine.model;

/** FormModel: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface FormModel extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getField(String name);
}
