package ch.talterio.jastine.ui.form.fields;

/** CheckBoxRenderer: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckBoxRenderer extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
