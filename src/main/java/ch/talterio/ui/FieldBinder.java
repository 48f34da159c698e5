/*
 * Declares the row operations a grid page's buttons and cells call: labelling and selecting a row,
 * and inserting, deleting, moving and reloading rows.
 */
package ch.talterio.ui;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import java.awt.Component;
import java.awt.event.FocusEvent;

/**
 * The row operations of a grid page: what its buttons and cells ask for.
 */
public interface FieldBinder {

    String labelFor(FieldWidget widget);

    void moveUp();

    void moveDown();

    void deleteRow();

    void reload();

    void insertRowFor(String column);

    void insertRow();

    void focusGained(FocusEvent e);

    void openAssistant(Component source);

    void selectRow(FieldWidget widget);
}
