/*
 * Declares a column sum and the adding and removal of element listeners for the whole table or for
 * one named column; the implementing table supplies the behavior.
 */
package ch.talterio.jastine.elements;

/** DataTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface DataTable {

    double columnSum(String column);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);
}
