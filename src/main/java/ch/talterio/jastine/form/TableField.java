/*
 * A table view for computations. It gives row counts, single cell numbers and column sums, and
 * registers or removes elements as listeners on the whole table or on one named column.
 */
package ch.talterio.jastine.form;

/** TableField: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableField {

    int getDataRowCount();

    int getRowCount();

    double getCellValue(String column, int row, int unused);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    double getColumnSum(String column);
}
