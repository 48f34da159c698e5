package ch.talterio.jastine.ui.report.component;

/** ReportElement: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class ReportElement extends ch.talterio.jastine.ui.form.fields.FormField {
}
