package ch.talterio.jastine.acro.beans.widgets;

/** DateWidget: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateWidget extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
