/*
 * A table view for elements that total a column. It gives a column total and registers or removes
 * elements as listeners of the whole table or of one column.
 */
package ch.talterio.jastine.form;

/** TableModel: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableModel {

    double getColumnTotal(String column);

    void addListener(ch.talterio.jastine.model.Element listener);

    void addColumnListener(ch.talterio.jastine.model.Element listener, String column);

    void removeListener(ch.talterio.jastine.model.Element listener);

    void removeColumnListener(ch.talterio.jastine.model.Element listener, String column);
}
