package ch.talterio.jastine.field;

/** FormRow: another name of ch.talterio.jastine.field.TableRow, implemented by it. */
public interface FormRow {
}
