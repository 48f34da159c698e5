package ch.talterio.jastine.display.print.fields;

/** ValueLabel: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class ValueLabel extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
