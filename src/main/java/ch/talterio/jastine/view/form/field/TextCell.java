package ch.talterio.jastine.view.form.field;

/** TextCell: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextCell extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
