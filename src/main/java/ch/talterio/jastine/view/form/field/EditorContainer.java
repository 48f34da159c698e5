/*
 * Requires only getEditor, the AWT component that callers work with.
 */
package ch.talterio.jastine.view.form.field;

/** EditorContainer: another name of ch.talterio.jastine.ui.form.fields.FormField, implemented by it. */
public interface EditorContainer {

    java.awt.Component getEditor();
}
