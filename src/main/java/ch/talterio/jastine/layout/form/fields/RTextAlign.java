package ch.talterio.jastine.layout.form.fields;

/** RTextAlign: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class RTextAlign extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
