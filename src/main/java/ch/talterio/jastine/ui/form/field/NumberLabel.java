package ch.talterio.jastine.ui.form.field;

/** NumberLabel: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class NumberLabel extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
