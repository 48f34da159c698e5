package ch.talterio.jastine.view.form.field;

/** LinkButton: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class LinkButton extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
