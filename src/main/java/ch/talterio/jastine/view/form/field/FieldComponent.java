/*
 * Pairs the AWT component from getEditor with the data element from getDataField.
 */
package ch.talterio.jastine.view.form.field;

/** FieldComponent: another name of ch.talterio.jastine.ui.form.fields.FormField, implemented by it. */
public interface FieldComponent {

    java.awt.Component getEditor();

    ch.talterio.jastine.model.Element getDataField();
}
