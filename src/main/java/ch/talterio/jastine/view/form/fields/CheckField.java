package ch.talterio.jastine.view.form.fields;

/** CheckField: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckField extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
