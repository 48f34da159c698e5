package ch.talterio.jastine.ui.form.fields;

/** ToggleView: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class ToggleView extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
