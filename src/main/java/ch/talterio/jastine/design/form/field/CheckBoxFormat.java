package ch.talterio.jastine.design.form.field;

/** CheckBoxFormat: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckBoxFormat extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
