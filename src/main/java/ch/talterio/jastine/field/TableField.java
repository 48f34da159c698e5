/*
 * Declares the table contract reached through this type: row count and row access, listeners for
 * the whole table or one column, column sums over all rows or a from-to range, an active row with
 * getter and setter, cell values by column and row, and a page row count. The implementing table
 * supplies all behavior.
 */
package ch.talterio.jastine.field;

/** TableField: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableField {

    int getRowCount();

    ch.talterio.jastine.field.TableRow getRowAt(int index);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    double sumColumn(String column);

    double sumColumn(String column, int from, int to);

    int getActiveRow();

    void setActiveRow(int row);

    double getColumnSum(String column);

    boolean hasRows();

    /**
     * The third argument of getValue and getCellValue is named unused, and the contract gives it
     * no meaning.
     */
    double getValue(String column, int row, int unused);

    double columnValue(String column);

    double getCellValue(String column, int row, int unused);

    int getPageRowCount();
}
