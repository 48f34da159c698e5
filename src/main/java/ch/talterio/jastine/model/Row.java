package ch.talterio.jastine.model;

/** Row: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface Row {
}
