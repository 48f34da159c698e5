/*
 * Scrolls a fixed number of grid rows over the rows of a table. The bar's range is the table's row
 * count, its visible extent is visibleRows, and its value is the first table row shown. Each
 * adjustment, including one set by code, asks the page holding the bar to show the table from that
 * row for the cell's table group. updateView must run after the table's row count changes so the
 * value stays in range, and setValue runs it first. The many setters that only forward are other
 * property names for visibleRows and the offsets.
 */
package ch.talterio.jastine.view.form.field;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.ui.form.fields.FormField;
import javax.swing.JScrollBar;

/**
 * Moves the fixed grid of row cells of a page over the rows of a table: its value is the table row
 * shown in the first grid row.
 */
public class TableScroller extends JScrollBar implements FieldWidget,
        ch.talterio.jastine.view.components.binding.RowSpinnerModel {

    private Table table;

    private int visibleRows = 1;

    private FormField cell;

    private boolean summaryMode;

    private int left;

    private int top;

    private int bottom;

    public TableScroller() {
        super(VERTICAL);
        addAdjustmentListener(e -> scrollRows());
    }

    public void setTable(Object table) {
        this.table = (Table) table;
    }

    public Table getTable() {
        return table;
    }

    /** The grid rows the page shows of the table. */
    public void setVisibleRows(int rows) {
        this.visibleRows = rows;
    }

    public void setRowCount(int rows) {
        setVisibleRows(rows);
    }

    public void setRowHeight(int rows) {
        setVisibleRows(rows);
    }

    public void setRowsPerPage(int rows) {
        setVisibleRows(rows);
    }

    public int getVisibleRows() {
        return visibleRows;
    }

    /** A second scroller of the same table follows the first. */
    public void setSummaryMode(boolean summaryMode) {
        this.summaryMode = summaryMode;
    }

    /** The bar's place beside its cell: left and top moved by the offsets, the bottom by its own. */
    public void setOffset(int offset) {
        setTopOffset(offset);
    }

    public void setRowOffset(int offset) {
        setOffset(offset);
    }

    public void setScrollOffset(int offset) {
        setOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        setOffset(offset);
    }

    public void setMode(int offset) {
        setOffset(offset);
    }

    public void setTopOffset(int offset) {
        this.top = offset;
    }

    public void setTopMargin(int offset) {
        setTopOffset(offset);
    }

    public void setLeftOffset(int offset) {
        this.left = offset;
    }

    public void setHorizontalOffset(int offset) {
        setLeftOffset(offset);
    }

    public void setBottomOffset(int offset) {
        this.bottom = offset;
    }

    public void setBottomMargin(int offset) {
        setBottomOffset(offset);
    }

    @Override
    public void attachCell(FormField cell) {
        this.cell = cell;
        final java.awt.Rectangle r = cell.getArea();
        // Moves the cell's area right by left and down by top, and moves its bottom edge by
        // bottom. For example, y 100 and height 200 with top 10 and bottom 5 become y 110 and
        // height 195, so the bottom moves from 300 to 305.
        cell.setArea(new java.awt.Rectangle(r.x + left, r.y + top, r.width, r.height - top + bottom));
    }

    /** Fits the range to the table's rows. */
    @Override
    public void updateView() {
        if (table != null) {
            // The maximum is never below visibleRows: a table of 2 rows with 5 visible rows gives
            // the range 0 to 5 and the value 0.
            final int max = Math.max(table.getRowCount(), visibleRows);
            // Clamps the value so the last rows fill the whole grid: with 12 rows, 5 visible and
            // value 10, the value becomes 7.
            final int value = Math.min(getValue(), max - visibleRows);
            setValues(Math.max(value, 0), visibleRows, 0, max);
        }
    }

    /** Shows the grid from a row on (the range follows the table's rows first). */
    @Override
    public void setValue(int value) {
        updateView();
        super.setValue(value);
    }

    private void scrollRows() {
        final FormPage page = FormPage.pageOf(this);
        if (page != null && table != null) {
            // Without a cell, the table group is 0.
            page.scrollRows(table, cell == null ? 0 : cell.getTableGroup(), getValue());
        }
    }
}
