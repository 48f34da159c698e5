/*
 * A JLabel for a cell that shows either fixed text or the bound element's value, formatted by
 * CellRenderer.format. Every setText goes through the lexicon, including values taken from the
 * element.
 */
package ch.talterio.jastine.ui.form.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jfw.lexicon.Lexicon;
import javax.swing.JLabel;

/**
 * A read-only text in a cell: a fixed text (a "_" key is translated) or the value of the bound element.
 */
public class LabelRenderer extends JLabel implements FieldWidget {

    private FormField cell;

    @Override
    public void setText(String text) {
        // All text, whether fixed or taken from the element, passes through the default Lexicon
        // before it is shown.
        super.setText(Lexicon.getDefault().translate(text));
    }

    public void setCaption(String text) {
        setText(text);
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
        if (cell.isNumeric()) {
            setHorizontalAlignment(RIGHT);
        }
    }

    @Override
    public void updateView() {
        // Without a bound element the current text, such as a caption, is kept.
        if (cell != null && cell.getBoundField() != null) {
            setText(CellRenderer.format(cell.getBoundField()));
        }
    }
}
