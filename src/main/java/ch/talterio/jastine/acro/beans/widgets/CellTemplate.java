package ch.talterio.jastine.acro.beans.widgets;

/** CellTemplate: another name of ch.talterio.jastine.ui.form.fields.FormField. */
public class CellTemplate extends ch.talterio.jastine.ui.form.fields.FormField {
}
