/*
 * Declares one operation, setValue, through which callers write an element's value.
 */
package ch.talterio.jastine.elements;

/** EditableElement: another name of ch.talterio.jastine.model.Element, implemented by it. */
public interface EditableElement {

    void setValue(Object v);
}
