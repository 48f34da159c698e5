package ch.talterio.jastine.data;

/** DataTable: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface DataTable {

    ch.talterio.jastine.field.TableRow getRowAt(int index);
}
