package ch.talterio.jastine.ui.form.fields;

/** CheckBoxView: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckBoxView extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
