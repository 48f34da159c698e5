package ch.talterio.jastine.ui.form.fields;

/** StaticTextRenderer: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class StaticTextRenderer extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
