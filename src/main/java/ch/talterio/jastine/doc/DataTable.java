package ch.talterio.jastine.doc;

/** DataTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface DataTable extends ch.talterio.jastine.model.DataTable {
}
