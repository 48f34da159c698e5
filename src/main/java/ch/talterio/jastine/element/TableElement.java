/*
 * Declares the table operations callers reach through this type: column sums and range totals,
 * cell values by column and row, row count and row access, and adding or removing element
 * listeners and observers for the whole table or for one named column. The implementing table
 * supplies all behavior, and several methods overlap in purpose under different names.
 */
package ch.talterio.jastine.element;

/** TableElement: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableElement {

    double getColumnSum(String column);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    double getCellValue(String column, int row);

    int getRowCount();

    ch.talterio.jastine.field.TableRow getRowAt(int index);

    void addObserver(ch.talterio.jastine.model.Element listener);

    void addColumnObserver(ch.talterio.jastine.model.Element listener, String column);

    void removeObserver(ch.talterio.jastine.model.Element listener);

    void removeColumnObserver(ch.talterio.jastine.model.Element listener, String column);

    int getCurrentRow();

    /**
     * The third argument is named unused, and the contract gives it no meaning.
     */
    double getCellValue(String column, int row, int unused);

    int getTotalRowIndex();

    double sumColumn(String column, int from, int to);

    double getColumnTotal(String column);

    boolean hasRows();

    int getFirstOverflowRow();

    double getColumnRangeTotal(String column, int from, int to);
}
