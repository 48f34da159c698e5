package ch.talterio.jastine.view.form.fields;

/** InputField: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class InputField extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
