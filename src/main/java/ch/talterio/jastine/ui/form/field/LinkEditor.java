package ch.talterio.jastine.ui.form.field;

/** LinkEditor: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class LinkEditor extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
