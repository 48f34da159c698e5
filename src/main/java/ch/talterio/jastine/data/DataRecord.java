/*
 * A table row used as page data, giving its row index.
 */
package ch.talterio.jastine.data;

/** DataRecord: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface DataRecord extends PageContainer {

    int getRowIndex();
}
