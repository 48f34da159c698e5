package ch.talterio.jastine.field;

/** DetailTable: another name of ch.talterio.jastine.model.Table. */
public class DetailTable extends ch.talterio.jastine.model.Table {
}
