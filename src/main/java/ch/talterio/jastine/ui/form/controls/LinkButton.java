package ch.talterio.jastine.ui.form.controls;

/** LinkButton: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class LinkButton extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
