/*
 * Gives indexed access to a table's rows; Table answers null for a bad index.
 */
package ch.talterio.jastine.model;

/** TableFieldModel: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableFieldModel {

    ch.talterio.jastine.field.TableRow getRowAt(int index);
}
