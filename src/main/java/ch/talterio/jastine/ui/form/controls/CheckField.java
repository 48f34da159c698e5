package ch.talterio.jastine.ui.form.controls;

/** CheckField: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckField extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
