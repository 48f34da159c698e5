package ch.talterio.jastine.field;

/** RowTable: another name of ch.talterio.jastine.model.Table. */
public class RowTable extends ch.talterio.jastine.model.Table {
}
