package ch.talterio.jastine.view.pdf.fields;

/** CaptionLabel: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class CaptionLabel extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
