package ch.talterio.jastine.ui.form.controls;

/** ValueLabel: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class ValueLabel extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
