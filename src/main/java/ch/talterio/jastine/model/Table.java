/*
 * Holds an ordered list of rows, builds new ones through the createRow hook and names them from
 * the prefix or the table name. Each add, remove or move goes to the table listeners and then to
 * the parent. Cell edits arrive through cellChanged and go only to the listeners registered for
 * that column. A quiet flag mutes reports while initRows or reset rebuild the rows, and one
 * summary report with no row follows. Many setters and getters are extra names forwarding to a few
 * stored values: page row count, initial and maximum counts, active row, prefix and key.
 */
package ch.talterio.jastine.model;

import ch.talterio.jastine.field.TableRow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table: rows made by the subclass's createRow hook, table listeners (rows added or removed) and
 * column listeners (a cell of that column edited), sums over columns, the page capacity (rows per page;
 * rows beyond it go to the supplement) and the active row.
 */
public class Table extends Element implements
        ch.talterio.jastine.core.CellTable,
        ch.talterio.jastine.core.TableField,
        ch.talterio.jastine.data.DataTable,
        ch.talterio.jastine.element.GridElement,
        ch.talterio.jastine.element.TableElement,
        ch.talterio.jastine.elements.DataTable,
        ch.talterio.jastine.field.TableField,
        ch.talterio.jastine.fields.TableData,
        ch.talterio.jastine.fields.TableField,
        ch.talterio.jastine.form.TableField,
        ch.talterio.jastine.form.TableModel,
        ch.talterio.jastine.model.DataTable,
        ch.talterio.jastine.model.TableElement,
        ch.talterio.jastine.model.TableField,
        ch.talterio.jastine.model.TableFieldModel,
        ch.talterio.jastine.doc.DataTable,
        ch.talterio.jastine.ui.Table,
        ch.talterio.jastine.form.TableElement,
        ch.talterio.jastine.model.ModelNodeList {

    /**
     * List order is the table order; the indexes given to listeners and used by the sums come from
     * this list.
     */
    private final List<TableRow> rows = new ArrayList<>();

    /**
     * Maps a column name to the elements told when a cell of that name changes; each list holds a
     * listener at most once.
     */
    private final Map<String, List<Element>> columnListeners = new HashMap<>();

    /** Rows per page; 0 = no limit. */
    private int pageRowCount;

    /**
     * -1 means unset, and getInitialRowCount then falls back to pageRowCount.
     */
    private int initialRowCount = -1;

    /**
     * Stored and returned only; the row-adding methods here do not consult it.
     */
    private int maxRowCount;

    /**
     * Stored as given, with no range check against the row count.
     */
    private int activeRow;

    private String prefix;

    private String key;

    /** True while initial rows are added: their listeners are told once at the end. */
    private boolean quiet;

    public Table() {
        flags = 7;
    }

    // ---------------------------------------------------------------- rows

    /** The hook that makes a named, parented, built row; the base asks createRowForm. */
    public Object createRow(String name) {
        return createRowForm(name);
    }

    /** The base makes a plain row. */
    public ch.talterio.jastine.form.Form createRowForm(String name) {
        // setTable runs before initialize, so the row is already linked to this table while it
        // builds.
        final TableRow row = new TableRow();
        row.setName(name);
        row.setTable(this);
        row.initialize();
        return row;
    }

    /** Inserts a row made elsewhere at the index. */
    public boolean insertRow(ch.talterio.jastine.model.Row row, int index) {
        // Throws ClassCastException unless the row is a TableRow; the index is clamped to 0..size,
        // so -1 inserts first and a too-large index appends, e.g. with 3 rows index 9 becomes 3.
        final TableRow r = (TableRow) row;
        r.setParent(this);
        rows.add(Math.max(0, Math.min(index, rows.size())), r);
        rowsChanged(r, true);
        // Always true: nothing here refuses the row.
        return true;
    }

    // ---------------------------------------------------------------- row predicates

    /**
     * Whether a cell of the row may be edited, or the row removed; the tables override the predicate
     * under one of its names, each base link asks the next. The last answers false.
     */
    public boolean isCellEditable(TableRow row, int column) {
        // Each link casts the row to the type the next link takes, so a row lacking one of those
        // types throws ClassCastException before any answer is reached.
        return isRowRemovable((ch.talterio.jastine.elements.TableSheet) row, column);
    }

    public boolean isRowRemovable(ch.talterio.jastine.elements.TableSheet row, int column) {
        return isRowEditable((ch.talterio.jastine.field.FormRow) row, column);
    }

    public boolean isRowEditable(ch.talterio.jastine.field.FormRow row, int column) {
        return isRowSelectable((FormRow) row, column);
    }

    public boolean isRowSelectable(FormRow row, int column) {
        return acceptRow((ch.talterio.jastine.element.RowElement) row, column);
    }

    public boolean acceptRow(ch.talterio.jastine.element.RowElement row, int column) {
        // The cast selects the TableRow overload, so this is a step to the next link rather than a
        // call to itself; the same holds for canRemoveRow and checkRow below.
        return acceptRow((TableRow) row, column);
    }

    public boolean acceptRow(TableRow row, int column) {
        return filterRow(row, column);
    }

    public boolean filterRow(TableRow row, int column) {
        return canRemoveRow((ch.talterio.jastine.element.FormElement) row, column);
    }

    public boolean canRemoveRow(ch.talterio.jastine.element.FormElement row, int column) {
        return canRemoveRow((TableRow) row, column);
    }

    public boolean canRemoveRow(TableRow row, int column) {
        return checkRow((ch.talterio.jastine.form.Form) row, column);
    }

    public boolean checkRow(ch.talterio.jastine.form.Form row, int column) {
        return checkRow((TableRow) row, column);
    }

    public boolean checkRow(TableRow row, int column) {
        return repeatRow(row, column);
    }

    public boolean repeatRow(TableRow row, int column) {
        // A subclass override at this or any earlier link that does not call super ends the chain
        // there with its own answer.
        return false;
    }

    /** Appends a row made by createRow and tells the table listeners. */
    public TableRow addRow() {
        // Index rows.size() puts the new row last.
        return insertRow(rows.size());
    }

    /** Inserts a row made by createRow at the index and tells the table listeners. */
    public TableRow insertRow(int index) {
        // Names count the rows before the insert, wherever the row goes: a table named T holding 2
        // rows names its next row T_Row2; a set prefix replaces T.
        final String rowName = (prefix == null ? name : prefix) + "_Row" + rows.size();
        // Throws ClassCastException if an overriding createRow returns something other than a
        // TableRow.
        final TableRow row = (TableRow) createRow(rowName);
        row.setParent(this);
        rows.add(Math.max(0, Math.min(index, rows.size())), row);
        // The base createRowForm has already initialized its row, so this only builds rows that an
        // override returns unbuilt.
        if (!row.isInitialized()) {
            row.initialize();
        }
        // Listeners are told after initialize, so they see a built row; while quiet nothing is
        // sent.
        rowsChanged(row, true);
        return row;
    }

    /** Adds rows until the table holds its initial row count. */
    public void initRows() {
        // Returns at once with no report when the count is met or exceeded; surplus rows are never
        // removed here.
        if (rows.size() >= getInitialRowCount()) {
            return;
        }
        // The prior flag is restored rather than cleared, so a call nested in another quiet phase
        // does not end that phase early.
        final boolean wasQuiet = quiet;
        quiet = true;
        try {
            while (rows.size() < getInitialRowCount()) {
                addRow();
            }
        } finally {
            quiet = wasQuiet;
        }
        // One report for all added rows, with a null row and index -1, skipped if the caller was
        // already quiet; e.g. an empty table with initial count 3 gets three silent addRow calls
        // and then this single report.
        fireRowsChanged();
    }

    /** Attaches the table and gives it its initial rows. */
    @Override
    public void attachAll() {
        // Rows are added only after the inherited attach step has run.
        super.attachAll();
        initRows();
    }

    /** Recomputes the cells of one column in every row. */
    public void loadColumn(String column) {
        // Walks a copy of the rows; rows without that column are skipped.
        for (TableRow row : getRowList()) {
            final Element cell = row.getCell(column);
            if (cell != null) {
                cell.recalculate();
            }
        }
    }

    public void removeRow(int index) {
        // Out-of-range indexes are ignored without a report.
        if (index < 0 || index >= rows.size()) {
            return;
        }
        final TableRow row = rows.remove(index);
        // Cells are detached before listeners are told, and their index is -1 because the row has
        // already left the list.
        row.detachCells();
        rowsChanged(row, false);
    }

    public void removeAllRows() {
        // Removing from the end keeps the other rows from shifting; each removal reports unless
        // quiet.
        while (!rows.isEmpty()) {
            removeRow(rows.size() - 1);
        }
    }

    /** Moves a row from one index to another. */
    public void moveRow(int from, int to) {
        // Both indexes must name existing rows; equal indexes do nothing and send no report.
        if (from < 0 || from >= rows.size() || to < 0 || to >= rows.size() || from == to) {
            return;
        }
        // Removing first shifts later rows down by one, and inserting at to then places the row
        // exactly at to in the final list: rows A B C D, from 0 to 2, gives B C A D.
        rows.add(to, rows.remove(from));
        // A move is reported as an add of the moved row at its new index.
        rowsChanged(rows.get(to), true);
    }

    public TableRow getRowAt(int index) {
        // Null rather than an exception for any index outside 0..size-1.
        return index >= 0 && index < rows.size() ? rows.get(index) : null;
    }

    public int indexOf(Object row) {
        return rows.indexOf(row);
    }

    public List<TableRow> getRowList() {
        // A copy: changing it does not change the table.
        return new ArrayList<>(rows);
    }

    public int getRowCount() {
        return rows.size();
    }

    /** The table's name, under which the registry finds it. */
    public String getRows() {
        return getName();
    }

    /** Rows that hold a value. */
    public int getActiveRowCount() {
        return getDataRowCount();
    }

    public int indexOfRow(Object row) {
        return indexOf(row);
    }

    /** The position of a column in the rows (0 where the table has no rows or no such column). */
    public int getColumnIndex(String column) {
        final TableRow r = getRowAt(0);
        // The first row stands for all rows; an unknown column gives indexOf -1, which max turns
        // into 0, the same as the first column.
        return r == null ? 0 : Math.max(r.getCells().indexOf(r.getCell(column)), 0);
    }

    /** The cell of a row at a column position, or null. */
    public Element getCell(int row, int column) {
        final TableRow r = getRowAt(row);
        // The column must not be negative, or the cell list throws IndexOutOfBoundsException; only
        // a column past the end gives null.
        return r == null || column >= r.getCells().size() ? null : r.getCells().get(column);
    }

    /** Moves count rows from one index to another. */
    public void moveRows(int from, int to, int count) {
        // Moving down takes the block's first row count times and puts it at the block's last
        // target slot; moving up moves row by row; both keep the block's order and report every
        // step. Example: A B C D E with from 0, to 2, count 2 gives C D A B E; from 3, to 1, count
        // 2 gives A D E B C.
        for (int i = 0; i < count; i++) {
            if (from < to) {
                moveRow(from, to + count - 1);
            } else {
                moveRow(from + i, to + i);
            }
        }
    }

    /** Empties the cells of a row. */
    public void clearRow(int index) {
        final TableRow r = getRowAt(index);
        if (r != null) {
            // Only the row's content is cleared; the row stays, and this method sends no row
            // report itself.
            r.getContent().clear();
        }
    }

    public boolean hasRows() {
        return !rows.isEmpty();
    }

    /** Rows holding a value. */
    public int getDataRowCount() {
        int n = 0;
        for (TableRow row : rows) {
            // The row decides through isEmpty what counts as holding a value.
            if (!row.isEmpty()) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- capacity

    /**
     * Before the table is attached: the rows per page, and the rows it starts with unless an initial
     * count is set. After: the rows it holds (rows are added up to the count).
     */
    public void setRowCount(int count) {
        // Rows are added one by one, each with its own report; a count below the current size
        // removes nothing. Unattached, setRowCount(10) with no initial count gives 10 rows per
        // page and 10 starting rows.
        if (isAttached()) {
            while (rows.size() < count) {
                addRow();
            }
        } else {
            this.pageRowCount = count;
        }
    }

    public void setMaxRows(int count) {
        // The setters from here to setMode all forward their int to setRowCount, whatever their
        // names, so each sets the page size or the row count as setRowCount does.
        setRowCount(count);
    }

    public void setVisibleRowCount(int count) {
        setRowCount(count);
    }

    public void setCols(int count) {
        setRowCount(count);
    }

    public void setColumnCount(int count) {
        setRowCount(count);
    }

    public void setReportColumnCount(int count) {
        setRowCount(count);
    }

    public void setTableStyle(int count) {
        setRowCount(count);
    }

    public void setValidateCode(int count) {
        setRowCount(count);
    }

    @Override
    public void setMode(int count) {
        setRowCount(count);
    }

    /** The most rows the table may hold; 0 = no limit. */
    public void setMaxRowCount(int count) {
        this.maxRowCount = count;
    }

    public int getMaxRowCount() {
        return maxRowCount;
    }

    /** The rows the table starts with (and is reset to). */
    public void setInitialRowCount(int count) {
        this.initialRowCount = count;
    }

    public void setDefragmentableColumn(int count) {
        setInitialRowCount(count);
    }

    public int getInitialRowCount() {
        // Example: page row count 10 and no initial count gives 10; after setInitialRowCount(2) it
        // gives 2, and after setInitialRowCount(0) it gives 0.
        return initialRowCount < 0 ? pageRowCount : initialRowCount;
    }

    /** Rows per page: the index of the first row that goes to the supplement. */
    public int getPageRowCount() {
        return pageRowCount;
    }

    public int getVisibleRowCount() {
        // These getters, down to getTotalRowIndex, all return the page row count.
        return getPageRowCount();
    }

    public int getMaxRows() {
        return getPageRowCount();
    }

    public int getSmallestRow() {
        return getPageRowCount();
    }

    public int getFirstOverflowRow() {
        return getPageRowCount();
    }

    public int getTotalRowIndex() {
        return getPageRowCount();
    }

    public boolean hasOverflow() {
        // With a page row count of 10 an eleventh row makes this true; with 0 it is never true.
        return pageRowCount > 0 && rows.size() > pageRowCount;
    }

    /** Rows never removed when trailing empty rows are dropped: the initial rows. */
    public int getMinRowCount() {
        return getInitialRowCount();
    }

    /** The code of the table's own form (list dialog or print supplement); also the prefix of row names. */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Each setter from here to setTableHeadline stores into the same prefix field, so the last
     * call wins.
     */
    public void setRowPrefix(String prefix) {
        setPrefix(prefix);
    }

    public void setPrintName(String prefix) {
        setPrefix(prefix);
    }

    public void setLastpageFieldID(String prefix) {
        setPrefix(prefix);
    }

    public void setTableHeadline(String prefix) {
        setPrefix(prefix);
    }

    public String getPrintName() {
        return getPrefix();
    }

    /** The data or report key of the table. */
    public void setTableName(String key) {
        this.key = key;
    }

    /**
     * Each of these stores into the same key as setTableName, so the last call wins.
     */
    public void setDataName(String key) {
        setTableName(key);
    }

    public void setGroup(String key) {
        setTableName(key);
    }

    public void setReportKey(String key) {
        setTableName(key);
    }

    public String getTableName() {
        return key;
    }



    public String getPrefix() {
        return prefix;
    }

    // ---------------------------------------------------------------- active row

    public int getActiveRow() {
        return activeRow;
    }

    public int getCurrentRow() {
        return getActiveRow();
    }

    public int getSelectedRow() {
        return getActiveRow();
    }

    public void setActiveRow(int row) {
        this.activeRow = row;
    }

    public void setDisplayRows(int row) {
        setActiveRow(row);
    }

    public int getDefaultDisplayRows() {
        return getActiveRow();
    }

    // ---------------------------------------------------------------- sums and cells

    /** Sum of a column over all rows; 0 for no rows. */
    public double sumColumn(String column) {
        // Example: a column holding 1, 2 and 3 in three rows sums to 6.
        return sumColumn(column, 0, -1);
    }

    /** Sum of a column from row index from to row index to (-1: to the end). */
    public double sumColumn(String column, int from, int to) {
        // to is clamped to the last row and from is raised to 0; when from passes end, or the
        // table is empty and end is -1, the loop does not run and 0 is returned. Example: with 5
        // rows, from 3 to 9 sums rows 3 and 4.
        final int end = to < 0 ? rows.size() - 1 : Math.min(to, rows.size() - 1);
        double sum = 0;
        for (int i = Math.max(0, from); i <= end; i++) {
            sum += rows.get(i).getNumber(column);
        }
        return sum;
    }

    public double getColumnSum(String column) {
        return sumColumn(column);
    }

    public double getColumnTotal(String column) {
        return sumColumn(column);
    }

    /** The column total; the second argument is kept for the callers and does not change the sum. */
    public double getColumnTotal(String column, int unused) {
        return sumColumn(column);
    }

    public double columnSum(String column) {
        return sumColumn(column);
    }

    public double columnValue(String column) {
        return sumColumn(column);
    }

    public double sumColumnRange(String column, int from, int to) {
        return sumColumn(column, from, to);
    }

    public double getColumnRangeTotal(String column, int from, int to) {
        return sumColumn(column, from, to);
    }

    /**
     * Sum of a column over the rows of one security type: the type that the row's asset code
     * (WV0_CVermoegenCode) and category (WV0_NKategorie) give.
     */
    public double sumColumnOfType(String column, int type) {
        double sum = 0;
        for (TableRow row : rows) {
            // The category cell is read as a number and cut to an int before it is turned into an
            // instrument code.
            final String instrument = ch.talterio.securities.codes.SecurityCodes.instrumentCode((int) row.getNumber("WV0_NKategorie"));
            // Rows whose derived type differs add nothing, so with no match the sum is 0.
            if (ch.talterio.securities.codes.SecurityCodes.securityType(row.getText("WV0_CVermoegenCode"), instrument) == type) {
                sum += row.getNumber(column);
            }
        }
        return sum;
    }

    public double sumColumnByGroup(String column, int type) {
        return sumColumnOfType(column, type);
    }

    /** The value of a cell; 0 where the row or the column is missing. */
    public double getCellValue(String column, int row, int unused) {
        final TableRow r = getRowAt(row);
        // The third argument does not affect the result.
        return r == null ? 0 : r.getNumber(column);
    }

    public double getCellValue(String column, int row) {
        return getCellValue(column, row, -1);
    }

    public double getValue(String column, int row, int unused) {
        return getCellValue(column, row, unused);
    }

    public Element getCell(int row, String column) {
        final TableRow r = getRowAt(row);
        return r == null ? null : r.getCell(column);
    }

    /** The value of a column in the row offset from the given row; 0 outside the table. */
    public double getRelativeValue(String column, int row, int offset) {
        // Example: row 4 with offset -1 reads row 3; row 0 with offset -1 reads index -1 and gives
        // 0.
        return getCellValue(column, row + offset, -1);
    }

    // ---------------------------------------------------------------- listeners

    public void addTableListener(Element listener) {
        // Table listeners share the element's own listener list, which is the list rowsChanged
        // tells.
        addListener(listener);
    }

    public void removeTableListener(Element listener) {
        removeListener(listener);
    }

    public void addColumnListener(Element listener, String column) {
        final List<Element> list = columnListeners.computeIfAbsent(column, c -> new ArrayList<>());
        // Duplicates are ignored, so a listener registered twice for a column is told once per
        // cell change.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void addColumnObserver(Element listener, String column) {
        addColumnListener(listener, column);
    }

    public void addColumnDependent(Element listener, String column) {
        addColumnListener(listener, column);
    }

    public void removeColumnListener(Element listener, String column) {
        // An unknown column or an unregistered listener does nothing; emptied lists stay in the
        // map.
        final List<Element> list = columnListeners.get(column);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void removeColumnObserver(Element listener, String column) {
        removeColumnListener(listener, column);
    }

    public void removeColumnDependent(Element listener, String column) {
        removeColumnListener(listener, column);
    }

    /** Tells the table listeners that the rows changed (after a transfer into this table). */
    public void fireRowsChanged() {
        if (!quiet) {
            rowsChanged(null, true);
        }
    }

    /** A row was added, removed or moved: the table listeners recompute. */
    protected void rowsChanged(TableRow row, boolean added) {
        // Quiet mutes both the listeners and the parent, and a muted report is not queued, so
        // quiet callers send one summary afterwards.
        if (quiet) {
            return;
        }
        setChanged(true);
        // A summary report (null row) or a removed row gives index -1.
        final int index = row == null ? -1 : indexOf(row);
        // Walks a copy so listeners may register or leave while being told.
        for (Element l : new ArrayList<>(getListeners())) {
            // Table listeners get column -1 for a whole-row change; the first argument is true for
            // adds and moves and false for removals.
            l.onCellChanged(added, row, index, -1, this);
        }
        // The parent hears after the listeners, so an enclosing group sees the table as a changed
        // child.
        if (parent != null) {
            parent.childChanged(this);
        }
    }

    /** A cell of a row changed: the listeners of its column recompute. */
    public void cellChanged(TableRow row, Element cell) {
        // Marks the table changed and tells the parent even when no one listens to that column.
        setChanged(true);
        // Listeners are found by the cell's name, which serves as the column name.
        final List<Element> list = columnListeners.get(cell.getName());
        if (list != null) {
            final int index = indexOf(row);
            // The column index is the cell's position in this row's cell list, -1 if absent.
            final int column = row.getCells().indexOf(cell);
            for (Element l : new ArrayList<>(list)) {
                // The edited cell is skipped so it does not react to its own change.
                if (l != cell) {
                    // The first argument is false: cell edits are never reported as row additions.
                    l.onCellChanged(false, row, index, column, this);
                }
            }
        }
        if (parent != null) {
            parent.childChanged(this);
        }
    }

    @Override
    public void recalculate() {
    }

    @Override
    public double getValue() {
        return 0;
    }

    @Override
    public boolean hasValue() {
        // Any row counts as a value, even when every row is empty.
        return !rows.isEmpty();
    }

    /** Back to the initial rows, all empty; nothing happens when the table is so already. */
    @Override
    public void reset() {
        // Example: initial count 3 with three empty rows returns at once with no report; a fourth
        // row or one filled row causes a rebuild.
        if (rows.size() == getInitialRowCount() && getDataRowCount() == 0) {
            return;
        }
        // The removals are silent; quiet is then cleared, so initRows adds the rows under its own
        // quiet phase and sends its summary.
        quiet = true;
        try {
            removeAllRows();
        } finally {
            quiet = false;
        }
        initRows();
        // Sends a report even when the initial count is 0, where initRows returns without one.
        fireRowsChanged();
    }

    public void clearRows() {
        reset();
    }

    public void build() {
        initialize();
    }
}
