package ch.talterio.jastine.ui.form.fields;

/** LabelEditor: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class LabelEditor extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
