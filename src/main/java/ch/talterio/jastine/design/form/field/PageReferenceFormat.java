package ch.talterio.jastine.design.form.field;

/** PageReferenceFormat: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class PageReferenceFormat extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
