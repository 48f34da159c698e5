/*
 * Page data with a parent link and lookup of elements by name, on top of the page container
 * contract.
 */
package ch.talterio.jastine.model;

/** Document: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface Document extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getParent();

    ch.talterio.jastine.model.Element getElement(String name);
}
