package ch.talterio.jastine.ui.form.field;

/**
 * An entry of a percent (of a pension: 0, 40, 80 or 100).
 */
public class PercentEditor extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
