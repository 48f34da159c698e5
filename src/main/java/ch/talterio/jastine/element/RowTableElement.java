package ch.talterio.jastine.element;

/** RowTableElement: another name of ch.talterio.jastine.model.Table. */
public class RowTableElement extends ch.talterio.jastine.model.Table {
}
