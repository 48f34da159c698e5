/*
 * Keeps a current row index for one table and carries out the grid operations on it. selectRow,
 * focusGained, addFromPriceList and openAssistant set that index, the first two from the cell a
 * component belongs to, found by rowOf. Insert, delete and move then change the table at that
 * index. Every change ends in reload, which refreshes the scroller, the page rows and the
 * application's data state. The price list comes from the kursliste.txt resource beside the class.
 */
package ch.talterio.ui;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.DataTable;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.form.field.TableScroller;
import ch.talterio.jfw.Dialogs;
import ch.talterio.jfw.Messages;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The row operations of the securities list (WA2): insert before the current row, delete it after a
 * confirmation, move it up or down, add a security from the price list, the per-row assistant.
 */
public class SecuritiesController implements FieldBinder {

    /** The columns of the price list, in its file's order after the valor number. */
    private static final String[] PRICE_LIST_COLUMNS = { "WV0_CBezeichnungFormular", "WV0_CWaehrungCode", "WV0_NKategorie",
        "WV0_CVermoegenCode", "WV0_NSteuerwertStueckProzent" };

    /** The columns the assistant shows of a row. */
    private static final String[] ASSISTANT_COLUMNS = { "WV0_NValorNr", "WV0_CName", "WV0_CBezeichnungFormular",
        "WV0_NKategorie", "WV0_CVermoegenCode", "WV0_CWaehrungCode", "WV0_NMenge", "WV0_NSteuerwertStueckProzent",
        "WV0_NSteuerwertTotal", "WV0_NStErtragTotalMitVst", "WV0_NStErtragTotalOhneVst" };

    private final FormPage page;

    private final Table table;

    private final TableScroller scroller;

    /**
     * Starts at 0 and is moved only by the methods below. The operations check it against the
     * current row count before use.
     */
    private int current;

    public SecuritiesController(FormPage page, DataTable table, TableScroller scroller, Component assetField,
            Component incomeField) {
        this.page = page;
        this.table = (Table) table;
        this.scroller = scroller;
    }

    /** The row the operations act on. */
    public int getCurrentRow() {
        return current;
    }

    private int rowOf(Component c) {
        // Returns -1 when the component has no form field, the field shows another table, or the
        // field is unbound. Otherwise it returns the index of the row that owns the bound cell.
        final FormField cell = (FormField) ch.talterio.jastine.SwingHelper.getFieldComponent(c);
        if (cell == null || cell.getTable() != table || cell.getBoundField() == null) {
            return -1;
        }
        return table.indexOf(cell.getBoundField().getParent());
    }

    /** The description of a row's security: its text, else its name. */
    @Override
    public String labelFor(FieldWidget widget) {
        final int row = rowOf((Component) widget);
        // row may be -1 here; whenever no row comes back, the label is empty.
        final TableRow r = table.getRowAt(row);
        if (r == null) {
            return "";
        }
        final String text = r.getText("WV0_CBezeichnungFormular");
        // The form text wins over the name; when both are null, the label is empty.
        return text != null ? text : r.getText("WV0_CName") == null ? "" : r.getText("WV0_CName");
    }

    @Override
    public void selectRow(FieldWidget widget) {
        final int row = rowOf((Component) widget);
        // A component outside the table leaves the current row as it was.
        if (row >= 0) {
            current = row;
        }
    }

    /** A toolbar button got the focus from a grid cell: that cell's row is the current one. */
    @Override
    public void focusGained(FocusEvent e) {
        // The opposite component is the one that lost focus, i.e. the grid cell the user left for
        // the button.
        if (e.getOppositeComponent() != null && rowOf(e.getOppositeComponent()) >= 0) {
            current = rowOf(e.getOppositeComponent());
        }
    }

    @Override
    public void insertRow() {
        // Capping at the row count turns a current row past the end into an append; e.g. current 5
        // on 3 rows inserts at 3. current itself is not changed.
        table.insertRow(Math.min(current, table.getRowCount()));
        reload();
    }

    @Override
    public void deleteRow() {
        // This also covers an empty table, where current 0 equals the count.
        if (current >= table.getRowCount()) {
            return;
        }
        // Only a confirm result of 0 removes the row.
        if (Dialogs.confirm(Messages.getInstance().format("_ProgramName", new String[] { "2010" }), "_ConfirmRowDelete", 3, 0) == 0) {
            table.removeRow(current);
            // Keeps current inside the shortened table: deleting row 2 of 3 leaves 2 rows and
            // current 1, and an emptied table gives 0.
            current = Math.min(current, Math.max(table.getRowCount() - 1, 0));
            reload();
        }
    }

    @Override
    public void moveUp() {
        // Needs 1 <= current < count. The row and the index move together, so the same row stays
        // current.
        if (current > 0 && current < table.getRowCount()) {
            table.moveRow(current, current - 1);
            current--;
            reload();
        }
    }

    @Override
    public void moveDown() {
        // Nothing happens on the last row or past the end.
        if (current + 1 < table.getRowCount()) {
            table.moveRow(current, current + 1);
            current++;
            reload();
        }
    }

    /** Adds a security chosen from the price list as a new row, marked in the given column as from the list. */
    @Override
    public void insertRowFor(String column) {
        final List<String[]> entries = readPriceList();
        // Each choice shows the valor number and name joined by two spaces. The chosen string is
        // found again by indexOf, so equal strings resolve to the first entry.
        final Object[] names = entries.stream().map(e -> e[0] + "  " + e[1]).toArray();
        final Object chosen = JOptionPane.showInputDialog(page, "Wertschrift aus der Kursliste", "Kursliste",
                JOptionPane.QUESTION_MESSAGE, null, names, names.length > 0 ? names[0] : null);
        // A cancelled dialog returns null and adds nothing.
        if (chosen != null) {
            addFromPriceList(entries.get(java.util.Arrays.asList(names).indexOf(chosen)), column);
        }
    }

    /** Fills the first empty row (or a new one) with a price list entry. */
    public TableRow addFromPriceList(String[] entry, String markColumn) {
        int row = 0;
        // isEmpty finds the first unused row; if there is none, row ends at the old row count.
        while (row < table.getRowCount() && !table.getRowAt(row).isEmpty()) {
            row++;
        }
        final TableRow r = row < table.getRowCount() ? table.getRowAt(row) : table.addRow();
        // The valor number must parse as a double, or Double.valueOf throws. The other fields go
        // in as strings, entry[i + 1] into PRICE_LIST_COLUMNS[i], so each entry needs at least six
        // fields.
        r.getCell("WV0_NValorNr").setValue(Double.valueOf(entry[0]));
        for (int i = 0; i < PRICE_LIST_COLUMNS.length; i++) {
            r.getCell(PRICE_LIST_COLUMNS[i]).setValue(entry[i + 1]);
        }
        r.getCell(markColumn).setValue("1");
        // The added row becomes the current one before the view is refreshed.
        current = row;
        reload();
        return r;
    }

    /** The price list: valor number, name, currency, category, asset code, tax value per unit. */
    public static List<String[]> readPriceList() {
        final List<String[]> entries = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SecuritiesController.class.getResourceAsStream("kursliste.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    // The -1 limit keeps trailing empty fields; e.g. "a;b;" splits into a, b and
                    // an empty field, so the field count stays fixed.
                    entries.add(line.split(";", -1));
                }
            }
        } catch (IOException e) {
            // A read failure surfaces unchecked, so callers handle no checked exception.
            throw new UncheckedIOException(e);
        }
        return entries;
    }

    /** The assistant of the row of the clicked button: the row's values in a dialog. */
    @Override
    public void openAssistant(Component source) {
        final int row = rowOf(source);
        if (row < 0) {
            return;
        }
        current = row;
        // The one-row view hands the dialog the list's own row object, not a copy.
        final Table one = new AssistantRows(table.getRowAt(row));
        final ch.talterio.jastine.doc.TableDefinition d = new ch.talterio.jastine.doc.TableDefinition("WA", "Wertschrift",
                ASSISTANT_COLUMNS, new int[0], new int[0], new String[0]);
        // The dialog title numbers rows from 1.
        new ch.talterio.jastine.view.TableDialog(SwingUtilities.getWindowAncestor(page), one, d,
                "Assistent Wertschrift " + (row + 1)).setVisible(true);
        // reload runs once setVisible returns.
        reload();
    }

    /** Shows the values of the table anew and fits the scroller to its rows. */
    @Override
    public void reload() {
        // The scroller updates first, so the value passed to scrollRows reflects the current rows.
        scroller.updateView();
        page.scrollRows(table, 0, scroller.getValue());
        page.refreshRows();
        ch.talterio.jastine.Application.getInstance().dataChanged();
    }

    /** One row of the list, seen as a table of its own for the assistant's dialog. */
    private static final class AssistantRows extends Table {

        private final TableRow row;

        AssistantRows(TableRow row) {
            this.row = row;
        }

        @Override
        public int getRowCount() {
            // The view holds exactly one row, at index 0; any other index gives null.
            return 1;
        }

        @Override
        public TableRow getRowAt(int index) {
            return index == 0 ? row : null;
        }

        @Override
        public TableRow addRow() {
            // addRow returns the same row and removeRow does nothing, so the dialog can neither
            // grow nor shrink the view.
            return row;
        }

        @Override
        public void removeRow(int index) {
        }
    }
}
