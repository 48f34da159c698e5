package ch.talterio.jastine.ui.form.fields;

/** TableEditor: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class TableEditor extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
