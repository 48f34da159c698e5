/*
 * The table methods seen here: listeners on the whole table or on one named column, overflow, the
 * smallest row and the row count, the sum of a column over a row range, and loading a column.
 */
package ch.talterio.jastine.core;

/** TableField: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableField {

    boolean hasOverflow();

    void addListener(ch.talterio.jastine.model.Element listener);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    int getSmallestRow();

    int getRowCount();

    double sumColumn(String column, int from, int to);

    void loadColumn(String column);
}
