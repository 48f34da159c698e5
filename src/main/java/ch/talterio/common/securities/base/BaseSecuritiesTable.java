package ch.talterio.common.securities.base;

/** BaseSecuritiesTable: another name of ch.talterio.jastine.field.TableRow. */
public class BaseSecuritiesTable extends ch.talterio.jastine.field.TableRow {
}
