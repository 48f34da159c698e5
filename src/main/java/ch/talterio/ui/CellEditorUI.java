/*
 * Adjusts a text component when the UI is constructed. A numeric JTextField is right aligned, and
 * a focus listener selects all the text each time the editor gains focus. Other text components
 * keep their alignment even when marked numeric.
 */
package ch.talterio.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

/**
 * The look of a grid cell's editor: its text is selected when the cell is entered; a numeric cell
 * is right aligned.
 */
public class CellEditorUI extends BasicTextFieldUI {

    public CellEditorUI(JTextComponent editor) {
        this(editor, false);
    }

    public CellEditorUI(JTextComponent editor, boolean numeric) {
        if (numeric && editor instanceof javax.swing.JTextField) {
            ((javax.swing.JTextField) editor).setHorizontalAlignment(SwingConstants.RIGHT);
        }
        editor.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                editor.selectAll();
            }
        });
    }
}
