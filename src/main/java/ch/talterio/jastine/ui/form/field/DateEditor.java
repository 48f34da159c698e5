package ch.talterio.jastine.ui.form.field;

/** DateEditor: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateEditor extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
