package ch.talterio.jastine.ui.form.fields;

/** LabelView: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class LabelView extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
