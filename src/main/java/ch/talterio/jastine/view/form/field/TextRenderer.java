package ch.talterio.jastine.view.form.field;

/** TextRenderer: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextRenderer extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
