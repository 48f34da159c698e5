package ch.talterio.jastine.display.print.fields;

/** FieldPanel: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class FieldPanel extends ch.talterio.jastine.ui.form.fields.FormField {
}
