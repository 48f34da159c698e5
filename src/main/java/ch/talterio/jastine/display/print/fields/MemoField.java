/*
 * Shows a cell's value as read-only text that wraps at word ends, drawn without its own
 * background. attachCell must come first, because updateView reads the attached cell and shows
 * nothing while there is none.
 */
package ch.talterio.jastine.display.print.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import javax.swing.JTextArea;

/**
 * A text of several lines in a cell (remarks), shown wrapped at word ends.
 */
public class MemoField extends JTextArea implements FieldWidget {

    private FormField cell;

    public MemoField() {
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        // Not opaque, so whatever lies behind the text area shows through.
        setOpaque(false);
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
    }

    @Override
    public void updateView() {
        // Uses the same formatting as CellRenderer, so the text matches the single-line renderer;
        // with no cell or no bound field it is "".
        setText(cell == null || cell.getBoundField() == null ? "" : CellRenderer.format(cell.getBoundField()));
    }
}
