package ch.talterio.jastine.acro.beans.widgets;

/** TextWidget: another name of ch.talterio.jastine.ui.form.fields.CellRenderer. */
public class TextWidget extends ch.talterio.jastine.ui.form.fields.CellRenderer {
}
