package ch.talterio.jastine.acro.beans.widgets;

import ch.talterio.jastine.ui.form.fields.FormField;

/**
 * The content of a field cell (renderer, editor, label, button): told its cell, it shows the cell's
 * element and sends edits to it.
 */
public interface FieldWidget {

    /** Called when the content is placed in its cell. */
    void attachCell(FormField cell);

    /** Shows the current value of the cell's element. */
    void updateView();
}
