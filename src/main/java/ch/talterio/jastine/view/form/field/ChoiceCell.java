package ch.talterio.jastine.view.form.field;

/** ChoiceCell: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class ChoiceCell extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
