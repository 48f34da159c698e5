/*
 * Finds the form cell that a component belongs to and binds it by row when the cell is part of a
 * table, or by its element otherwise.
 */
package ch.talterio.jastine;

import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.ui.CellRef;
import ch.talterio.jastine.ui.DataRef;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.components.binding.FieldBinding;
import java.awt.Component;

/**
 * The binding of a component (a cell or its editor) to the element its cell shows.
 */
public final class Bindings {

    private Bindings() {
    }

    /** The binding, or null for a component of no bound cell. */
    public static FieldBinding getBinding(Component c) {
        // SwingHelper resolves an editor or child component to its cell, so any part of a cell
        // gives the same binding.
        final FormField cell = (FormField) SwingHelper.getFieldComponent(c);
        if (cell == null || cell.getBoundField() == null) {
            return null;
        }
        final Element e = cell.getBoundField();
        // A table cell whose element belongs to a TableRow binds through a CellRef for that row;
        // every other bound cell binds directly to its element.
        return new FieldBinding(cell.getTable() != null && e.getParent() instanceof TableRow
                ? new CellRef((TableRow) e.getParent()) : new DataRef(e));
    }
}
