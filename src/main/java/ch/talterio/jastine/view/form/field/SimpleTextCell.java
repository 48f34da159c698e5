package ch.talterio.jastine.view.form.field;

/** SimpleTextCell: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class SimpleTextCell extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
