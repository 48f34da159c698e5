/*
 * A table row that can tell whether it is empty.
 */
package ch.talterio.jastine.data;

/** DataRow: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface DataRow {

    boolean isEmpty();
}
