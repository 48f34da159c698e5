package ch.talterio.jastine.layout.form.fields;

/** RHighlight: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class RHighlight extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
