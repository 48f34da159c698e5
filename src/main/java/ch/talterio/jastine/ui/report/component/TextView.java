package ch.talterio.jastine.ui.report.component;

/** TextView: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextView extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
