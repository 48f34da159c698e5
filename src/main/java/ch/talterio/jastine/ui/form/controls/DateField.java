package ch.talterio.jastine.ui.form.controls;

/** DateField: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateField extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
