package ch.talterio.jastine.acro.beans.widgets;

/** CustomCell: another name of ch.talterio.jastine.view.pdf.fields.FormLinkEditor. */
public class CustomCell extends ch.talterio.jastine.view.pdf.fields.FormLinkEditor {
}
