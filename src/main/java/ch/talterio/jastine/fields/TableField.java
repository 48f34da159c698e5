/*
 * Declares the table contract reached through this type: column sums and totals, dependents and
 * listeners that elements add to the whole table or to one column, and their removal. It also
 * declares the current row and a value read by column, row and offset. The implementing table
 * supplies the behavior, and dependents and listeners are separate pairs of methods.
 */
package ch.talterio.jastine.fields;

/** TableField: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableField {

    double sumColumn(String column);

    void addDependent(ch.talterio.jastine.model.Element listener);

    void addColumnDependent(ch.talterio.jastine.model.Element listener, String column);

    void removeDependent(ch.talterio.jastine.model.Element listener);

    void removeColumnDependent(ch.talterio.jastine.model.Element listener, String column);

    double getColumnTotal(String column);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);

    int getCurrentRow();

    double getRelativeValue(String column, int row, int offset);
}
