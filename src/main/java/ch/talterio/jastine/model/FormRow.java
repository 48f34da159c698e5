/*
 * Exposes the parent element a form instance sits under and lets the caller set its navigator
 * title.
 */
package ch.talterio.jastine.model;

/**
 * A form instance as the visibility conditions see it: its parent (the row it belongs to, for a form
 * repeated per table row) and its title in the navigator.
 */
public interface FormRow {

    Element getParent();

    void setTitle(String title);
}
