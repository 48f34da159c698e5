/*
 * Gives page code a by-name element lookup and the owning element of the data a page is made for.
 */
package ch.talterio.jastine.model;

/** FormDocument: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface FormDocument extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getElement(String name);

    ch.talterio.jastine.model.Element getOwner();
}
