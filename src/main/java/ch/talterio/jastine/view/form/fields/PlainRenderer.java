package ch.talterio.jastine.view.form.fields;

/** PlainRenderer: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class PlainRenderer extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
