package ch.talterio.jastine.report.layout.controls;

/** PrintLabel: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class PrintLabel extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
