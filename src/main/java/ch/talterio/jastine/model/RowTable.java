package ch.talterio.jastine.model;

/** RowTable: another name of ch.talterio.jastine.model.Table. */
public class RowTable extends ch.talterio.jastine.model.Table {
}
