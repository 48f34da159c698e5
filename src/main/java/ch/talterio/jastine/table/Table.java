package ch.talterio.jastine.table;

/** Table: another name of ch.talterio.jastine.field.TableRow. */
public class Table extends ch.talterio.jastine.field.TableRow {
}
