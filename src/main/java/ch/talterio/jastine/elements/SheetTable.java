package ch.talterio.jastine.elements;

/** SheetTable: another name of ch.talterio.jastine.model.Table. */
public class SheetTable extends ch.talterio.jastine.model.Table {
}
