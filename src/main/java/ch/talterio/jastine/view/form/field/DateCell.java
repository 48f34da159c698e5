package ch.talterio.jastine.view.form.field;

/** DateCell: another name of ch.talterio.jastine.ui.form.fields.DateRenderer. */
public class DateCell extends ch.talterio.jastine.ui.form.fields.DateRenderer {
}
