/*
 * A cell that returns the element of the row it belongs to.
 */
package ch.talterio.jastine.data;

/** RowField: a cell that names its row. */
public interface RowField {

    ch.talterio.jastine.model.Element getRow();
}
