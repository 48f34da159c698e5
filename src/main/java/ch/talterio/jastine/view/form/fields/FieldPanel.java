package ch.talterio.jastine.view.form.fields;

/** FieldPanel: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class FieldPanel extends ch.talterio.jastine.ui.form.fields.FormField {
}
