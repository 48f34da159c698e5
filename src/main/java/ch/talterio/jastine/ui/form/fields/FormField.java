/*
 * Defines a page cell: a panel that holds one content widget and the element that widget shows.
 * The many setters with different names each forward to one of a few real setters for area, tab
 * order, flags, help section, font size, content or binding; the finishing methods all forward to
 * initialize. initialize must run after the content is set; it places the content, attaches it to
 * this cell and has it show the element's value. When the bound element sits in a table row, the
 * cell remembers the table, row and column, and setRowOffset later rebinds it to another row of
 * the same table.
 */
package ch.talterio.jastine.ui.form.fields;

import ch.talterio.jastine.acro.beans.widgets.FieldWidget;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A field cell of a page: a rectangle in page coordinates (A4 points x 1.3), a tab order, flags, a
 * help section, a content (renderer or editor) and the element it is bound to. A cell bound to a cell
 * of a table row follows the row offset of the page's scroller.
 * <p>
 * Flags: 1 number (right aligned), 9 total, 128 link or hot spot, 256 text.
 */
public class FormField extends JPanel implements ch.talterio.jastine.view.form.field.FieldComponent,
        ch.talterio.jastine.view.form.field.EditorContainer, ch.talterio.jastine.form.component.field.InputField,
        ch.talterio.jastine.view.form.fields.FormComponent, ch.talterio.jastine.page.model.field.FieldEntry {

    /**
     * Flag bits, tested by masking flags; isNumeric checks NUMBER.
     */
    public static final int NUMBER = 1;

    public static final int TOTAL = 8;

    public static final int LINK = 128;

    /**
     * Read through getTabIndex by BaseFocusTraversalPolicy to sort the cells of a page.
     */
    private int tabOrder;

    /**
     * Replaced as a whole by setFlags and each of its aliases; the last call wins.
     */
    private int flags;

    private String group;

    private String helpKey;

    /**
     * 0 or less means initialize gives the content its default font.
     */
    private float fontSize;

    /**
     * Only stored by the content setters; it becomes a child of the panel in initialize.
     */
    private JComponent content;

    /**
     * The element shown now; bind sets it, and setRowOffset replaces it with the same column of
     * another row.
     */
    private Element element;

    /**
     * The rectangle as placed, kept apart from the live bounds that layout may change.
     */
    private Rectangle design;

    /** The table, row and column of a cell bound to a table row; the shown row moves with the scroller. */
    private Table table;

    /**
     * Stays -1 unless the cell is bound to an element inside a table row.
     */
    private int row = -1;

    /**
     * The bound element's name, used to look up the matching cell in other rows.
     */
    private String column;

    private int tableGroup;

    /**
     * Read by CellRenderer.attachCell: a NumberElement in a table cell is not right-aligned unless
     * the NUMBER flag is set.
     */
    private boolean tableCell;

    /**
     * The cell's own setting; isCellEditable also requires a bound, editable element.
     */
    private boolean editable = true;

    public FormField() {
        super(new BorderLayout());
        setOpaque(false);
    }

    // ---------------------------------------------------------------- area

    public void setArea(Rectangle r) {
        // Stores a copy, so a later change to the caller's rectangle does not alter the recorded
        // design bounds.
        design = new Rectangle(r);
        setBounds(r);
    }

    public void setFieldBounds(Rectangle r) {
        setArea(r);
    }

    public void setDesignBounds(Rectangle r) {
        setArea(r);
    }

    public void setFrame(Rectangle r) {
        setArea(r);
    }

    public void setLayoutBounds(Rectangle r) {
        setArea(r);
    }

    /** A copy of the cell's rectangle. */
    public Rectangle getArea() {
        // getBounds returns a new Rectangle, so callers may change the result freely.
        return getBounds();
    }

    public Rectangle getFieldBounds() {
        return getArea();
    }

    /** A copy of the rectangle the cell was placed at (in page coordinates, also inside a band). */
    public Rectangle getDesignBounds() {
        // Before any area is set, falls back to the current bounds.
        return design == null ? getArea() : new Rectangle(design);
    }

    public Rectangle getFrame() {
        return getArea();
    }

    public Rectangle getLineBounds() {
        return getArea();
    }

    public Rectangle getLayoutBounds() {
        return getArea();
    }

    // ---------------------------------------------------------------- order, flags, help

    public void setTabIndex(int order) {
        // The order setters below all store this same value.
        this.tabOrder = order;
    }

    public void setTabOrder(int order) {
        setTabIndex(order);
    }

    public void setOrder(int order) {
        setTabIndex(order);
    }

    public void setOrderNr(int order) {
        setTabIndex(order);
    }

    public void setSequence(int order) {
        setTabIndex(order);
    }

    public void setElementId(int order) {
        setTabIndex(order);
    }

    public void setLevel(int order) {
        setTabIndex(order);
    }

    public int getTabIndex() {
        return tabOrder;
    }

    /**
     * The flag setters below all replace the whole value rather than adding bits.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setFormat(int flags) {
        setFlags(flags);
    }

    public void setFormatFlags(int flags) {
        setFlags(flags);
    }

    public void setOptions(int flags) {
        setFlags(flags);
    }

    public void setFieldType(int flags) {
        setFlags(flags);
    }

    public void setAnchor(int flags) {
        setFlags(flags);
    }

    public void setFieldFlags(int flags) {
        setFlags(flags);
    }

    public void setStyle(int flags) {
        setFlags(flags);
    }

    public void setJustification(int flags) {
        setFlags(flags);
    }

    public int getFlags() {
        return flags;
    }

    public boolean isNumeric() {
        // Only the lowest bit counts: flags 9 is numeric, flags 8 is not.
        return (flags & NUMBER) != 0;
    }

    /** The help (guidance) section of the cell. */
    public void setGroup(String group) {
        // The group setters below all store the same help section name.
        this.group = group;
    }

    public void setFormName(String group) {
        setGroup(group);
    }

    public void setFormId(String group) {
        setGroup(group);
    }

    public void setSection(String group) {
        setGroup(group);
    }

    public void setStyleName(String group) {
        setGroup(group);
    }

    public void setSectionId(String group) {
        setGroup(group);
    }

    public void setHelpId(String group) {
        setGroup(group);
    }

    public void setHelpTopic(String group) {
        setGroup(group);
    }

    public String getGroup() {
        return group;
    }

    public void setHelpKey(String key) {
        this.helpKey = key;
    }

    public String getHelpKey() {
        return helpKey;
    }

    public void setFontSize(double size) {
        // Narrowed to float; the size setters below all store the same value.
        this.fontSize = (float) size;
    }

    public void setLineHeight(double size) {
        setFontSize(size);
    }

    public void setNumericSize(double size) {
        setFontSize(size);
    }

    public void setCharSpacing(double size) {
        setFontSize(size);
    }

    public void setSpacing(double size) {
        setFontSize(size);
    }

    public void setIndent(double size) {
        setFontSize(size);
    }

    // ---------------------------------------------------------------- content

    public void setRenderer(JComponent content) {
        // The content setters below all replace the same content; the panel does not change until
        // initialize runs.
        this.content = content;
    }

    public void setContent(JComponent content) {
        setRenderer(content);
    }

    public void setEditor(JComponent content) {
        setRenderer(content);
    }

    public void setView(JComponent content) {
        setRenderer(content);
    }

    public void setCell(JComponent content) {
        setRenderer(content);
    }

    public void setWidget(JComponent content) {
        setRenderer(content);
    }

    public void setFormatter(JComponent content) {
        setRenderer(content);
    }

    public void setContainer(JComponent content) {
        setRenderer(content);
    }

    public void setLayoutStrategy(JComponent content) {
        setRenderer(content);
    }

    public void setContainerLayout(JComponent content) {
        setRenderer(content);
    }

    public Component getEditor() {
        return content;
    }

    // ---------------------------------------------------------------- binding

    /** Binds the cell to an element (null: no data). */
    public void bind(Object node) {
        // The node must be an Element or null; any other type fails this cast.
        final Element element = (Element) node;
        this.element = element;
        // Table data is recorded only when the parent is a TableRow that belongs to a table.
        if (element != null && element.getParent() instanceof TableRow && ((TableRow) element.getParent()).getTable() != null) {
            final TableRow r = (TableRow) element.getParent();
            table = r.getTable();
            // setRowOffset counts its offset from this row.
            row = r.getRowIndex();
            column = element.getName();
        }
    }

    public void bindElement(Object element) {
        bind(element);
    }

    public void setElement(Object element) {
        bind(element);
    }

    public void setDataAlias(Object element) {
        bind(element);
    }

    public void setDataNode(Object element) {
        bind(element);
    }

    public void setDataElement(Object element) {
        bind(element);
    }

    public Element getBoundField() {
        return element;
    }

    public Element getFormElement() {
        return getBoundField();
    }

    public Element getModel() {
        return getBoundField();
    }

    public Element getBinding() {
        return getBoundField();
    }

    public Element getDataField() {
        return getBoundField();
    }

    /** The table a row cell belongs to, or null. */
    public Table getTable() {
        return table;
    }

    /** The row (from 0) of the table the cell was bound to, or -1. */
    public int getRow() {
        return row;
    }

    /** Shows row row + offset of the cell's table; a row beyond the table shows nothing. */
    public void setRowOffset(int offset) {
        // Cells outside a table ignore the offset. Bound to row 2 with offset 3, the cell shows
        // row 5; when getRowAt gives null, element becomes null and the content shows no value.
        if (table != null) {
            final TableRow r = table.getRowAt(row + offset);
            element = r == null ? null : r.getCell(column);
            updateView();
        }
    }

    public void setTableCell(boolean tableCell) {
        this.tableCell = tableCell;
    }

    public void setRowField(boolean tableCell) {
        setTableCell(tableCell);
    }

    public void setRowBound(boolean tableCell) {
        setTableCell(tableCell);
    }

    public void setRepeating(boolean tableCell) {
        setTableCell(tableCell);
    }

    public boolean isTableCell() {
        return tableCell;
    }

    /** Ties a row cell to the scroller of the same group. */
    public void setTableGroup(int group) {
        this.tableGroup = group;
    }

    public int getTableGroup() {
        return tableGroup;
    }

    /** Whether a user may edit the cell: its own setting and its element's. */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isCellEditable() {
        // A cell with no element, such as one scrolled past the end of its table, is never
        // editable, whatever its own setting.
        return editable && element != null && element.isEditable();
    }

    // ---------------------------------------------------------------- finish

    /** Places the content in the cell and shows the element's value. */
    public void initialize() {
        // Clears earlier children so calling initialize again, directly or through an alias, does
        // not add the content twice.
        removeAll();
        if (content != null) {
            // A set size becomes a bold font at 70 % rounded (10 gives 7); otherwise plain 11.
            content.setFont(fontSize > 0 ? new Font(Font.SANS_SERIF, Font.BOLD, Math.round(fontSize * 0.7f))
                    : new Font(Font.SANS_SERIF, Font.PLAIN, 11));
            add(content, BorderLayout.CENTER);
            // Attaching comes before updateView below, so the widget already knows its cell and
            // element when it first draws the value.
            if (content instanceof FieldWidget) {
                ((FieldWidget) content).attachCell(this);
            }
        }
        // Lays out the newly added content before it is filled.
        validate();
        updateView();
    }

    public void finishSetup() {
        initialize();
    }

    public void complete() {
        initialize();
    }

    public void build() {
        initialize();
    }

    public void finishLayout() {
        initialize();
    }

    public void finalizePlacement() {
        initialize();
    }

    public void finish() {
        initialize();
    }

    public void refresh() {
        initialize();
    }

    public void init() {
        initialize();
    }

    /** Shows the current value of the bound element. */
    public void updateView() {
        // Content that is not a FieldWidget is never updated from the element.
        if (content instanceof FieldWidget) {
            ((FieldWidget) content).updateView();
        }
    }

    public void setLineColor(Color color) {
        setBorder(javax.swing.BorderFactory.createLineBorder(color));
    }
}
