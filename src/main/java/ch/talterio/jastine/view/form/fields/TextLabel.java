package ch.talterio.jastine.view.form.fields;

/** TextLabel: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class TextLabel extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
