package ch.talterio.common.table;

/** BaseTable: another name of ch.talterio.jastine.model.Table. */
public class BaseTable extends ch.talterio.jastine.model.Table {
}
