/*
 * Models one table row as an element that owns named cells in insertion order and answers the many
 * row, record and form interfaces. Building runs initialize, build, createColumns and createFields
 * down to buildRow, so a subclass can override any link to create its cells, as long as it calls
 * on to the next link. The base step then marks the row initialized, attaches every cell and
 * recalculates each one. Cell changes go to the owning table through childChanged. The content,
 * emptiness, reset and read-only checks all walk the cells, looking into nested tables where a
 * cell is one.
 */
package ch.talterio.jastine.field;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.util.date.DateValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of a table: a sub-form of cells (columns) by name. A row is built by its table: the build
 * chain (build, createColumns, createFields) creates the cells, each registered under its name, and the
 * base step last attaches and computes them all.
 */
public class TableRow extends Element implements
        ch.talterio.jastine.data.DataRecord,
        ch.talterio.jastine.data.DataRow,
        ch.talterio.jastine.element.RowData,
        ch.talterio.jastine.element.RowElement,
        ch.talterio.jastine.elements.TableSheet,
        ch.talterio.jastine.field.FormRow,
        ch.talterio.jastine.form.Form,
        ch.talterio.jastine.model.DataRow,
        ch.talterio.jastine.model.Row,
        ch.talterio.jastine.model.FormRow,
        ch.talterio.jastine.model.ModelContext,
        ch.talterio.jastine.ui.CellPosition {

    /**
     * The LinkedHashMap keeps cells in the order they were added, which is the order that
     * getCells, attachment and saving see; a second cell with the same name replaces the first at
     * its old position.
     */
    private final Map<String, Element> cells = new LinkedHashMap<>();

    /**
     * Set only by buildRow and never cleared.
     */
    private boolean initialized;

    private String title;

    @Override
    public Element getChildElement(String name) {
        return cells.get(name);
    }

    /** Registers a cell of this row under its name. */
    public void addCell(Element cell) {
        // The parent is set before registering; the cell must already have its name, since the
        // name is the map key.
        cell.setParent(this);
        cells.put(cell.getName(), cell);
    }

    @Override
    protected void registerChild(Element child) {
        // Unlike addCell, this does not set the child's parent; it only records the child under
        // its name.
        cells.put(child.getName(), child);
    }

    public List<Element> getCells() {
        // Returns a fresh copy, so callers can iterate while cells are added without disturbing
        // the map.
        return new ArrayList<>(cells.values());
    }

    /** The cells of this row; clearing it empties every cell's value. */
    public List<Element> getContent() {
        // A live view: size follows the map, and each get copies the cell list. clear empties the
        // values but keeps every cell in place; add and remove throw
        // UnsupportedOperationException.
        return new java.util.AbstractList<Element>() {
            @Override
            public Element get(int index) {
                return getCells().get(index);
            }

            @Override
            public int size() {
                return cells.size();
            }

            @Override
            public void clear() {
                for (Element cell : getCells()) {
                    cell.setValue(null);
                }
            }
        };
    }

    public Element getCell(String name) {
        return cells.get(name);
    }

    /** The table of this row. */
    public Table getTable() {
        // Null when the row is not in a table, for example before it has been added to one.
        return parent instanceof Table ? (Table) parent : null;
    }

    public int getRowIndex() {
        final Table t = getTable();
        // Returns -1 when the row has no table; otherwise it returns the table's indexOf result.
        return t == null ? -1 : t.indexOf(this);
    }

    /** The row's position in its table. */
    public int getRow() {
        return getRowIndex();
    }

    /** A row none of whose cells may be edited. */
    public boolean isReadOnly() {
        // A row without cells counts as read-only, since the loop finds no editable cell.
        for (Element cell : getCells()) {
            if (cell.isEditable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initialize() {
        // Starts the build chain. Each base link only calls the next, so an override that does not
        // call super stops the chain before buildRow and leaves the row uninitialized, with its
        // cells unattached.
        build();
    }

    public void build() {
        createColumns();
    }

    public void createColumns() {
        createFields();
    }

    public void createFields() {
        buildRow();
    }

    /** The base step: attaches every cell once all exist, then computes them. */
    protected void buildRow() {
        // Marked before attaching, so isInitialized is already true while the cells compute.
        initialized = true;
        attachCells();
    }

    /** Attaches the cells and computes them; the row must sit in its table. */
    public void attachCells() {
        // All cells are attached before any cell recalculates, so a cell that computes from a
        // sibling finds that sibling already attached; merging the two loops would break this.
        for (Element cell : getCells()) {
            cell.attachAll();
        }
        for (Element cell : getCells()) {
            cell.recalculate();
        }
    }

    public void detachCells() {
        for (Element cell : getCells()) {
            // Undoes attachAll for every cell; it neither resets values nor clears the initialized
            // flag.
            cell.detachAll();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Whether something was entered in a cell (or in a row of a table in it). */
    @Override
    public boolean hasContent() {
        for (Element cell : getCells()) {
            // A nested table counts as content when any of its rows has content, checked
            // recursively; any other cell answers hasContent itself.
            if (cell instanceof Table ? ((Table) cell).getRowList().stream().anyMatch(TableRow::hasContent) : cell.hasContent()) {
                return true;
            }
        }
        return false;
    }

    /** True when no cell holds a value. */
    public boolean isEmpty() {
        for (Element cell : getCells()) {
            // Here a nested table counts as non-empty as soon as it has a row, even a row without
            // content, which differs from hasContent.
            if (cell instanceof Table ? ((Table) cell).getRowCount() > 0 : cell.hasValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void childChanged(Element child) {
        // Inside a table, the change goes to the table together with this row; only a row outside
        // any table passes it to the base handling.
        final Table t = getTable();
        if (t != null) {
            t.cellChanged(this, child);
        } else {
            super.childChanged(child);
        }
    }

    public double getDouble(String name) {
        return getNumber(name);
    }

    @Override
    public DateValue getDate(String name) {
        return super.getDate(name);
    }

    @Override
    public void reset() {
        // Resets only the cells; the title and the initialized flag stay as they are.
        for (Element cell : getCells()) {
            cell.reset();
        }
    }

    /**
     * Empty, so recalculating the row does nothing; the cells are recalculated one by one, as
     * attachCells does.
     */
    @Override
    public void recalculate() {
    }

    @Override
    public double getValue() {
        // A row reports 0 as its number.
        return 0;
    }
}
