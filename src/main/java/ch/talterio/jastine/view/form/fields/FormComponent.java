/*
 * Requires only setVisible, so callers can show or hide the component.
 */
package ch.talterio.jastine.view.form.fields;

/** FormComponent: another name of ch.talterio.jastine.ui.form.fields.FormField, implemented by it. */
public interface FormComponent {

    void setVisible(boolean visible);
}
