/*
 * Page data that returns its elements looked up by name.
 */
package ch.talterio.jastine.data;

/** DataSet: another name of the data a page is made for (ch.talterio.jastine.model.FormContext, or the row of a repeated form). */
public interface DataSet extends ch.talterio.jastine.data.PageContainer {

    ch.talterio.jastine.model.Element getElement(String name);
}
