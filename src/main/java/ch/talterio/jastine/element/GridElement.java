/*
 * Declares row counts, a column sum over a from and to row range, and listeners for the whole
 * table or for one column, each added and removed separately.
 */
package ch.talterio.jastine.element;

/** GridElement: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface GridElement {

    int getVisibleRowCount();

    int getRowCount();

    double sumColumn(String column, int from, int to);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);
}
