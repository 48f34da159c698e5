/*
 * Gives indexed access to a table's rows; Table answers null outside the range.
 */
package ch.talterio.jastine.model;

/** TableField: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableField {

    ch.talterio.jastine.field.TableRow getRowAt(int index);
}
