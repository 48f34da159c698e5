package ch.talterio.jastine.ui.form.fields;

/** DateView: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateView extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
