package ch.talterio.jastine.element;

/** RowElement: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface RowElement {
}
