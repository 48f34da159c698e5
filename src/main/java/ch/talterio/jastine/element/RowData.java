package ch.talterio.jastine.element;

/** RowData: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface RowData {
}
