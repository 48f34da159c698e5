/*
 * Edits the rows of a table in a modal grid whose columns come from a TableDefinition. Each cell
 * is found in its row by the definition's column name, shown formatted, and edited through the
 * element's edit, with its messages shown. open finds the definition for a table through
 * definitionOf and shows the dialog over the active window. The add and delete buttons change the
 * table directly. After every change the whole grid reloads and the application is told the data
 * changed.
 */
package ch.talterio.jastine.view;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.doc.TableDefinition;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jfw.Texts;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The list of a table: its rows with the columns of the document's definition of the list; cells are
 * edited through their elements' checks, rows are added and deleted.
 */
public class TableDialog extends JDialog {

    private final Table table;

    private final TableDefinition definition;

    private final JTable grid;

    public TableDialog(Window owner, Table table, TableDefinition definition, String title) {
        super(owner, title, ModalityType.DOCUMENT_MODAL);
        this.table = table;
        this.definition = definition;
        grid = new JTable(new Model());
        grid.setRowHeight(22);
        // Widths are set only for columns that have one: with 5 columns and 3 widths, columns 4
        // and 5 keep the default width.
        for (int i = 0; i < definition.getColumns().length && i < definition.getDialogWidths().length; i++) {
            grid.getColumnModel().getColumn(i).setPreferredWidth(definition.getDialogWidths()[i]);
        }
        final JButton add = new JButton("Zeile hinzufügen");
        add.addActionListener(e -> {
            table.addRow();
            changed();
        });
        final JButton delete = new JButton("Zeile löschen");
        delete.addActionListener(e -> {
            // Without a selected row, nothing is removed.
            if (grid.getSelectedRow() >= 0) {
                table.removeRow(grid.getSelectedRow());
                changed();
            }
        });
        final JButton close = new JButton("Schliessen");
        close.addActionListener(e -> dispose());
        final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(add);
        buttons.add(delete);
        buttons.add(close);
        getContentPane().add(new JScrollPane(grid), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(720, 360);
        setLocationRelativeTo(owner);
    }

    /** The definition of the list a table's rows belong to, or null. */
    public static TableDefinition definitionOf(Table table) {
        final ch.talterio.jastine.doc.Document doc = Application.getInstance().getDocument();
        // Only these five definition ids are tried, in this order, and the first match wins.
        for (String id : new String[] { "VE", "PA", "PB", "PC", "PD" }) {
            final TableDefinition d = doc.getTableDefinition(id);
            // A definition matches when it names this very table, or when its first column starts
            // with the table's name prefix; an empty prefix never matches this second way.
            if (d != null && (d.getTable() == table
                    || !columnPrefix(table).isEmpty() && d.getColumns()[0].startsWith(columnPrefix(table)))) {
                return d;
            }
        }
        return null;
    }

    private static String columnPrefix(Table table) {
        // The prefix runs up to and including the first underscore, so a table named AB_List gives
        // AB_. Without an underscore, indexOf gives -1 and the prefix is empty.
        return table.getName().substring(0, table.getName().indexOf('_') + 1);
    }

    /** Opens the list of a table (modal) over the active window. */
    public static void open(Table table, String title) {
        final TableDefinition d = definitionOf(table);
        if (d != null) {
            final Window owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
            // A null title falls back to the definition's title, and setVisible blocks until the
            // modal dialog closes.
            new TableDialog(owner, table, d, title != null ? title : d.getTitle()).setVisible(true);
        }
    }

    public JTable getGrid() {
        return grid;
    }

    private void changed() {
        ((AbstractTableModel) grid.getModel()).fireTableDataChanged();
        Application.getInstance().dataChanged();
    }

    private class Model extends AbstractTableModel {

        /**
         * Returns null when the row does not exist or has no cell for the column; the grid then
         * shows that cell as empty and read-only.
         */
        private Element cell(int row, int column) {
            final TableRow r = table.getRowAt(row);
            return r == null ? null : r.getCell(definition.getColumns()[column]);
        }

        @Override
        public int getRowCount() {
            return table.getRowCount();
        }

        @Override
        public int getColumnCount() {
            return definition.getColumns().length;
        }

        @Override
        public String getColumnName(int column) {
            final String[] headers = definition.getHeaders();
            // Columns without a header show the raw column name.
            return column < headers.length ? Texts.getInstance().translate(headers[column]) : definition.getColumns()[column];
        }

        @Override
        public Object getValueAt(int row, int column) {
            final Element e = cell(row, column);
            return e == null ? "" : CellRenderer.format(e);
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            final Element e = cell(row, column);
            return e != null && e.isEditable();
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            // Only editable cells reach this point, and isCellEditable allows them only when the
            // element exists, so e is not null here.
            final Element e = cell(row, column);
            final String text = String.valueOf(value).trim();
            final Object entered = text.isEmpty() ? null : e instanceof ch.talterio.jastine.element.NumberElement
                    ? Double.valueOf(ch.talterio.jfw.tools.Convert.toDouble(text)) : text;
            final boolean ok = e.edit(entered);
            CellRenderer.showMessages(grid, e, ok);
            // The grid reloads whether or not the edit was accepted, so the cell shows again
            // whatever the element holds.
            changed();
        }
    }
}
