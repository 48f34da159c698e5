package ch.talterio.jastine.ui.form.field;

/** TextDisplay: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class TextDisplay extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
