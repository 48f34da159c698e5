package ch.talterio.jastine.view.form.field;

/** IconButton: another name of ch.talterio.jastine.view.pdf.fields.ImageButton. */
public class IconButton extends ch.talterio.jastine.view.pdf.fields.ImageButton {
}
