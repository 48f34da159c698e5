package ch.talterio.jastine.ui.form.fields;

/** FormattedDateView: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class FormattedDateView extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
