/*
 * Adds up and down row movement to grid cells. getNavigationTarget installs a Move action for each
 * direction on the cell's editor, and when fired it finds cells in the same page, table and
 * horizontal position, orders them by vertical position and focuses the neighbour.
 */
package ch.talterio.jastine;

import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.JComponent;

/**
 * Moves the focus between the rows of a page's grid: the navigation target of a cell carries the
 * actions "Move Focus Down One Row" and "Move Focus Up One Row".
 */
public final class FocusSupport {

    private FocusSupport() {
    }

    /** The cell's editor, with the row actions in its action map. */
    public static JComponent getNavigationTarget(Component cell) {
        // The component must resolve to a form field with a JComponent editor; the casts fail for
        // anything else.
        final FormField field = (FormField) SwingHelper.getFieldComponent(cell);
        final JComponent target = (JComponent) field.getEditor();
        // Each call replaces the entries for these keys, so calling it again for the same cell is
        // harmless.
        target.getActionMap().put("Move Focus Down One Row", new Move(field, 1));
        target.getActionMap().put("Move Focus Up One Row", new Move(field, -1));
        return target;
    }

    /** Focuses the cell of the same column in the next (or previous) row of the page. */
    private static final class Move extends AbstractAction {

        private final FormField from;

        private final int direction;

        Move(FormField from, int direction) {
            this.from = from;
            this.direction = direction;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            final FormPage page = FormPage.pageOf(from);
            if (page == null) {
                return;
            }
            final List<FormField> column = new ArrayList<>();
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                // Cells of the same column are those with the same x position in the same table;
                // cells outside any table never match.
                if (f.getX() == from.getX() && f.getTable() != null && f.getTable() == from.getTable()) {
                    column.add(f);
                }
            }
            column.sort((a, b) -> Integer.compare(a.getY(), b.getY()));
            // With cells at y 10, 30 and 50 and the source at 30, moving down gives index 2, the
            // cell at y 50.
            final int at = column.indexOf(from) + direction;
            // On the first row moving up, or on the last row moving down, nothing happens; a
            // source missing from the list gives index -1 plus the direction.
            if (at >= 0 && at < column.size()) {
                column.get(at).getEditor().requestFocusInWindow();
            }
        }
    }
}
