package ch.talterio.jastine.view.pdf.fields;

/** PdfField: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class PdfField extends ch.talterio.jastine.ui.form.fields.FormField {
}
