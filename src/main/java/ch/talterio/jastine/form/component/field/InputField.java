/*
 * Connects a form field to its model element: getBinding reads the bound element, setElement sets
 * it.
 */
package ch.talterio.jastine.form.component.field;

/** InputField: another name of ch.talterio.jastine.ui.form.fields.FormField, implemented by it. */
public interface InputField {

    ch.talterio.jastine.model.Element getBinding();

    void setElement(Object element);
}
