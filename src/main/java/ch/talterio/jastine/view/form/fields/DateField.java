package ch.talterio.jastine.view.form.fields;

/** DateField: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateField extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
