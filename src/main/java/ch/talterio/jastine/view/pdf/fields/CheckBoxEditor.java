/*
 * Checks the box when the bound element's value is exactly 1. A click enters 1 or 0 through the
 * element's edit, shows the messages, and refreshes the page holding the box. updating is set
 * while updateView syncs the box from the data, and commit ignores events during that time.
 */
package ch.talterio.jastine.view.pdf.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import javax.swing.JCheckBox;

/**
 * A check box in a cell: checked while the bound element is 1; a click enters 1 or 0.
 */
public class CheckBoxEditor extends JCheckBox implements FieldWidget {

    private FormField cell;

    private boolean updating;

    public CheckBoxEditor() {
        setOpaque(false);
        addActionListener(e -> commit());
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
    }

    @Override
    public void updateView() {
        final Element e = cell == null ? null : cell.getBoundField();
        updating = true;
        setSelected(e != null && e.getValue() == 1);
        updating = false;
        setEnabled(cell != null && cell.isCellEditable());
    }

    private void commit() {
        final Element e = cell == null ? null : cell.getBoundField();
        // Nothing is entered without a bound element that is editable.
        if (updating || e == null || !e.isEditable()) {
            return;
        }
        final boolean ok = e.edit(Double.valueOf(isSelected() ? 1 : 0));
        CellRenderer.showMessages(this, e, ok);
        FormPage.refreshPageOf(this);
    }

    /** The background style of the box ("bg1": the field colour). */
    public void setBackgroundStyle(String style) {
        // Any non-null style, not only bg1, makes the box paint its background; null leaves it
        // transparent.
        setOpaque(style != null);
    }
}
