/*
 * The full table contract. It covers row structure (count, add, insert, remove, remove all,
 * minimum and visible counts, overflow), cell access by row with a column name or index, column
 * sums and totals, and the selected row. It also registers elements as listeners of the whole
 * table or of one column.
 */
package ch.talterio.jastine.model;

/** DataTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface DataTable extends ch.talterio.jastine.ui.Table {

    boolean hasOverflow();

    void addListener(ch.talterio.jastine.model.Element listener);

    void removeListener(ch.talterio.jastine.model.Element listener);

    int getRowCount();

    ch.talterio.jastine.field.TableRow getRowAt(int index);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    double getColumnSum(String column);

    int getSelectedRow();

    double getCellValue(String column, int row, int unused);

    double getColumnTotal(String column, int unused);

    void removeAllRows();

    ch.talterio.jastine.field.TableRow addRow();

    String getName();

    int getMinRowCount();

    void removeRow(int index);

    ch.talterio.jastine.field.TableRow insertRow(int index);

    int getVisibleRowCount();

    ch.talterio.jastine.model.Element getCell(int row, String column);

    int indexOfRow(Object row);

    int getColumnIndex(String column);

    ch.talterio.jastine.model.Element getCell(int row, int column);

    String getRows();
}
