/*
 * Page data that can be searched for an element by name, on top of the page container contract.
 */
package ch.talterio.jastine.model;

/** DataGroup: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface DataGroup extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getElement(String name);
}
