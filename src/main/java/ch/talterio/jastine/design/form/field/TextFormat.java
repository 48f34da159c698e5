package ch.talterio.jastine.design.form.field;

/** TextFormat: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextFormat extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
