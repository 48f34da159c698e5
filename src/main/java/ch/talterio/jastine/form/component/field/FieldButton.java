package ch.talterio.jastine.form.component.field;

/** FieldButton: another name of ch.talterio.jastine.view.pdf.fields.ImageButton. */
public class FieldButton extends ch.talterio.jastine.view.pdf.fields.ImageButton {
}
