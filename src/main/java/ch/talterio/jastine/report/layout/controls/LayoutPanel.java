package ch.talterio.jastine.report.layout.controls;

/** LayoutPanel: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class LayoutPanel extends ch.talterio.jastine.ui.form.fields.FormField {
}
