package ch.talterio.jastine.view.form.field;

/** CheckBoxCell: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckBoxCell extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
