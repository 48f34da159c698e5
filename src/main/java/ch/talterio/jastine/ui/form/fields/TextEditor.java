package ch.talterio.jastine.ui.form.fields;

/** TextEditor: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextEditor extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
