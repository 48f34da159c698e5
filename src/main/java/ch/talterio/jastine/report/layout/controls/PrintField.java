package ch.talterio.jastine.report.layout.controls;

/** PrintField: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class PrintField extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
