package ch.talterio.jastine.layout.form.fields;

/** RText: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class RText extends ch.talterio.jastine.ui.form.fields.FormField {
}
