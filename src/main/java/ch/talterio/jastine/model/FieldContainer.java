package ch.talterio.jastine.model;

/** FieldContainer: another name of ch.talterio.jastine.field.TableRow. */
public class FieldContainer extends ch.talterio.jastine.field.TableRow {
}
