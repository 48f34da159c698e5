package ch.talterio.jastine.form.component.field;

/** FieldPanel: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class FieldPanel extends ch.talterio.jastine.ui.form.fields.FormField {
}
