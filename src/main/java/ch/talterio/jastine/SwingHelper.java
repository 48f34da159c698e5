/*
 * Returns the FormField cell that holds a component: the component itself if it is a FormField,
 * else its nearest FormField ancestor, or null when it has none.
 */
package ch.talterio.jastine;

import ch.talterio.jastine.ui.form.fields.FormField;
import java.awt.Component;
import javax.swing.SwingUtilities;

/**
 * Finds the field cell of a component (its editor or the cell itself).
 */
public final class SwingHelper {

    private SwingHelper() {
    }

    /** The cell the component belongs to, or null. */
    public static Component getFieldComponent(Component c) {
        return c instanceof FormField ? c : SwingUtilities.getAncestorOfClass(FormField.class, c);
    }
}
