package ch.talterio.jastine.ui.report.component;

/** CheckView: another name of ch.talterio.jastine.view.pdf.fields.CheckBoxEditor. */
public class CheckView extends ch.talterio.jastine.view.pdf.fields.CheckBoxEditor {
}
