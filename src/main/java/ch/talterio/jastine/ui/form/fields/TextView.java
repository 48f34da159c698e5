package ch.talterio.jastine.ui.form.fields;

/** TextView: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextView extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
