package ch.talterio.jastine.layout.form.fields;

/** RTextUnderline: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class RTextUnderline extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
