/*
 * Orders keyboard focus on a page by the tab order of the FormField each component belongs to.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Component;
import java.util.Comparator;
import javax.swing.SortingFocusTraversalPolicy;
import javax.swing.SwingUtilities;

/**
 * The tab order of a page: its cells by their tab order values.
 */
public class BaseFocusTraversalPolicy extends SortingFocusTraversalPolicy implements ch.talterio.jastine.acro.FocusPolicy {

    public BaseFocusTraversalPolicy() {
        super(Comparator.comparingInt(BaseFocusTraversalPolicy::order));
    }

    /**
     * A component inside a cell takes the tab order of its enclosing FormField.
     */
    private static int order(Component c) {
        final FormField cell = c instanceof FormField ? (FormField) c
                : (FormField) SwingUtilities.getAncestorOfClass(FormField.class, c);
        // Components outside any FormField sort after all cells.
        return cell == null ? Integer.MAX_VALUE : cell.getTabIndex();
    }
}
