/*
 * Offers the codes of the bound element's code table as choices, with an empty first item for no
 * value, and enters the chosen code through the element's edit. attachCell fills the list, and
 * updateView selects the item that matches the element's value. Every selection change fires
 * commit, including changes made by code. The updating flag keeps the changes made while filling
 * or syncing from being entered.
 */
package ch.talterio.jastine.view.form.field;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.doc.CodeTables;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jfw.codes.CodeEntry;
import javax.swing.JComboBox;

/**
 * A choice from the code table of the bound element; the choice enters the entry's code.
 */
public class ComboCell extends JComboBox<Object> implements FieldWidget {

    private FormField cell;

    private boolean updating;

    public ComboCell() {
        addActionListener(e -> commit());
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
        final Element e = cell.getBoundField();
        updating = true;
        removeAllItems();
        addItem("");
        if (e != null && e.getCodeTable() != null) {
            for (CodeEntry entry : CodeTables.getInstance().getTable(e.getCodeTable()).getEntries()) {
                addItem(entry);
            }
        }
        updating = false;
    }

    @Override
    public void updateView() {
        final Element e = cell == null ? null : cell.getBoundField();
        updating = true;
        setSelectedIndex(0);
        for (int i = 1; e != null && i < getItemCount(); i++) {
            // The value is cast to int and compared with each code. No match leaves the empty item
            // selected, and if several codes match, the last one wins.
            if (((CodeEntry) getItemAt(i)).getCode() == (int) e.getValue()) {
                setSelectedIndex(i);
            }
        }
        setEnabled(cell != null && cell.isCellEditable());
        updating = false;
    }

    private void commit() {
        final Element e = cell == null ? null : cell.getBoundField();
        if (updating || e == null) {
            return;
        }
        final Object item = getSelectedItem();
        // The empty item is not a CodeEntry, so choosing it enters null.
        final boolean ok = e.edit(item instanceof CodeEntry ? Double.valueOf(((CodeEntry) item).getCode()) : null);
        CellRenderer.showMessages(this, e, ok);
        FormPage.refreshPageOf(this);
    }
}
