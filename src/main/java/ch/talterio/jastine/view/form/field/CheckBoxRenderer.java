package ch.talterio.jastine.view.form.field;

/** CheckBoxRenderer: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckBoxRenderer extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
