package ch.talterio.jastine.view.pdf.fields;

/** EmptyEditor: another name of ch.talterio.jastine.ui.form.fields.LabelRenderer. */
public class EmptyEditor extends ch.talterio.jastine.ui.form.fields.LabelRenderer {
}
