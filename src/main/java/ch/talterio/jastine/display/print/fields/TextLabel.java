package ch.talterio.jastine.display.print.fields;

/** TextLabel: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class TextLabel extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
