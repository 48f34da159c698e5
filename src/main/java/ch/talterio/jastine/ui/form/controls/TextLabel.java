package ch.talterio.jastine.ui.form.controls;

/** TextLabel: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class TextLabel extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
