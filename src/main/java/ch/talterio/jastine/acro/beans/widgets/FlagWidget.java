package ch.talterio.jastine.acro.beans.widgets;

/** FlagWidget: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class FlagWidget extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
