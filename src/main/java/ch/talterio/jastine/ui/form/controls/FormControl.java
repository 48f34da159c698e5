package ch.talterio.jastine.ui.form.controls;

/** FormControl: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class FormControl extends ch.talterio.jastine.ui.form.fields.FormField {
}
