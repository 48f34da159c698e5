/*
 * Declares reading a row's cells by name, as text or as a number, and reaching the row's table.
 */
package ch.talterio.jastine.field;

/** FormRow: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface FormRow {

    String getCellText(String name);

    double getCellNumber(String name);

    ch.talterio.jastine.model.Table getTable();
}
