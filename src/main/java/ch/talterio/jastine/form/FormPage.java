/*
 * Lays out one form page as a Swing panel with absolute positioning, sized from an A4 page format
 * scaled by SCALE and turned to landscape when the template's MediaBox is wider than it is high.
 * build() runs, in order: the focus policy hook, the template chain from loadDocument to
 * addAttachments, the sizing, the cell chain from buildLayout to buildSections, and initialize().
 * A subclass must therefore set its template URL within the template chain for the page size to
 * follow it. The many URL setters reduce to two fields, template and overlay, and all the data
 * getters return the context element. Cells are found by walking the component tree.
 */
package ch.talterio.jastine.form;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.BaseFocusTraversalPolicy;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A page of a form: a white A4 page (points x 1.3) over its template, with field cells at fixed
 * rectangles. The framework makes it by reflection with (context, page number) and then calls
 * build(): the focus policy hook, the template hook chain, the build hook chain, initialize().
 * Whichever name of a hook a page overrides is reached: each base link only calls the next one.
 */
public class FormPage extends JPanel implements ch.talterio.jastine.page.Page {

    /** Pixels per PDF point. */
    public static final double SCALE = 1.3;

    /**
     * Captures the third and fourth numbers of the first MediaBox array; isLandscape compares the
     * first captured number with the second.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*[-\\d.]+\\s+[-\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)");

    protected final Element context;

    protected final int pageNumber;

    /**
     * Read by getPageFormat, so it decides the page orientation; null gives portrait.
     */
    private URL template;

    /**
     * Only stored; within this class it is read only by getOverlay.
     */
    private URL overlay;

    /**
     * Only stored and returned by this class.
     */
    private boolean bindingActive;

    /**
     * The cell last passed to focusField; scrollToFocus uses it, and it stays null until then.
     */
    private FormField focused;

    public FormPage(ch.talterio.jastine.data.DataContext parent, Integer pageNumber) {
        // A null layout manager: cells keep the bounds they are given instead of being arranged by
        // a layout.
        super(null);
        // The DataContext argument must be an Element, or the cast throws ClassCastException.
        this.context = (Element) parent;
        // A null page number is taken as 0.
        this.pageNumber = pageNumber == null ? 0 : pageNumber.intValue();
        setBackground(Color.WHITE);
    }

    /** Builds the page: focus policy, template, cells, initialize. */
    public void build() {
        // A hook result that is not a BaseFocusTraversalPolicy, including the default null, is
        // replaced by a new BaseFocusTraversalPolicy.
        final Object policy = createTraversalPolicy();
        setFocusTraversalPolicy(policy instanceof BaseFocusTraversalPolicy ? (BaseFocusTraversalPolicy) policy
                : new BaseFocusTraversalPolicy());
        // Makes the page its own focus cycle, so focus traversal stays among its components under
        // that policy.
        setFocusCycleRoot(true);
        // The template chain runs before sizing because getPageFormat reads the template URL that
        // a hook sets; a template set later would leave the size at the default portrait.
        loadDocument();
        final PageFormat format = getPageFormat(0);
        // Portrait is 595 x 842 points, which, scaled by 1.3 and rounded, gives 774 x 1095 pixels;
        // landscape swaps this to 1095 x 774.
        final Dimension size = new Dimension((int) Math.round(format.getWidth() * SCALE), (int) Math.round(format.getHeight() * SCALE));
        setPreferredSize(size);
        // The actual size is set as well as the preferred size, so the page already has its size
        // while the cells are built.
        setSize(size);
        // Cells are built only after sizing, and initialize runs last, once every cell exists.
        buildLayout();
        initialize();
    }

    /** The focus policy of the page (null: the default one). */
    protected ch.talterio.jastine.acro.FocusPolicy createTraversalPolicy() {
        // A subclass may return its own policy; build replaces a result that is not a
        // BaseFocusTraversalPolicy with the default.
        return null;
    }

    // ---------------------------------------------------------------- template hook chain

    public void loadDocument() {
        // Each link of this chain only calls the next, down to addAttachments; a subclass that
        // overrides a link without calling super cuts off every link below it.
        loadTemplates();
    }

    public void loadTemplates() {
        loadTemplate();
    }

    public void loadTemplate() {
        initBackground();
    }

    public void initBackground() {
        initContent();
    }

    public void initContent() {
        initDocument();
    }

    public void initDocument() {
        attachDocument();
    }

    public void attachDocument() {
        initComponents();
    }

    public void initComponents() {
        initTemplate();
    }

    public void initTemplate() {
        prepareTemplate();
    }

    public void prepareTemplate() {
        applyTemplate();
    }

    public void applyTemplate() {
        setTemplate();
    }

    public void setTemplate() {
        loadPdf();
    }

    public void loadPdf() {
        openHelpPdf();
    }

    public void openHelpPdf() {
        addHeader();
    }

    public void addHeader() {
        addAttachments();
    }

    /** The last link: a page without a template of its own has none. */
    public void addAttachments() {
    }

    // ---------------------------------------------------------------- template and overlay setters

    public void setTemplate(URL template) {
        // The URL overloads from loadTemplate to loadPdf all store here; a later call replaces an
        // earlier one, so the last template set before sizing decides the orientation.
        this.template = template;
    }

    public void loadTemplate(URL template) {
        // Unlike the loadTemplate() link of the chain, this overload only stores the URL and calls
        // no further hook.
        setTemplate(template);
    }

    public void applyTemplate(URL template) {
        setTemplate(template);
    }

    public void loadFile(URL template) {
        setTemplate(template);
    }

    public void setFormDocument(URL template) {
        setTemplate(template);
    }

    public void loadResource(URL template) {
        setTemplate(template);
    }

    public void openDocument(URL template) {
        setTemplate(template);
    }

    public void setDocument(URL template) {
        setTemplate(template);
    }

    public void setBaseTemplate(URL template) {
        setTemplate(template);
    }

    public void setFirstPageTemplate(URL template) {
        setTemplate(template);
    }

    public void loadPdf(URL template) {
        setTemplate(template);
    }

    public URL getTemplateUrl() {
        return template;
    }

    /** The second document of the page: the background of its print (null: none). */
    public void setOverlay(URL overlay) {
        // All the overlay setters below end here; as with the template, the last call wins.
        this.overlay = overlay;
    }

    public void setPrintDocument(URL overlay) {
        setOverlay(overlay);
    }

    public void loadOverlay(URL overlay) {
        setOverlay(overlay);
    }

    public void applyResource(URL overlay) {
        setOverlay(overlay);
    }

    public void setFooter(URL overlay) {
        setOverlay(overlay);
    }

    public void setFormFile(URL overlay) {
        setOverlay(overlay);
    }

    public void attachDocument(URL overlay) {
        setOverlay(overlay);
    }

    public void applyDefaultTemplate(URL overlay) {
        setOverlay(overlay);
    }

    public void setSecondaryTemplate(URL overlay) {
        setOverlay(overlay);
    }

    /**
     * This overload only stores the overlay; it does not change the panel color set through
     * setBackground(Color).
     */
    public void setBackground(URL overlay) {
        setOverlay(overlay);
    }

    public void applyOverlay(URL overlay) {
        setOverlay(overlay);
    }

    public void addPageTemplate(URL overlay) {
        setOverlay(overlay);
    }

    public void addTemplate(URL overlay) {
        setOverlay(overlay);
    }

    public void setPdf(URL overlay) {
        setOverlay(overlay);
    }

    public void setFallbackTemplate(URL overlay) {
        setOverlay(overlay);
    }

    public void setBackgroundImage(URL overlay) {
        setOverlay(overlay);
    }

    public URL getOverlay() {
        return overlay;
    }

    /** A4, in the orientation of the template (a template wider than high: landscape). */
    public PageFormat getPageFormat(int page) {
        // The page argument is not read, so every page number gets the same format, built new on
        // each call.
        final PageFormat format = new PageFormat();
        final Paper paper = new Paper();
        // A4 in points, with the whole sheet imageable and no margins.
        paper.setSize(595, 842);
        paper.setImageableArea(0, 0, 595, 842);
        format.setPaper(paper);
        // Each call opens and scans the template again.
        format.setOrientation(isLandscape(template) ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
        return format;
    }

    private static boolean isLandscape(URL pdf) {
        // No template means portrait.
        if (pdf == null) {
            return false;
        }
        try (InputStream in = pdf.openStream()) {
            // ISO-8859-1 maps every byte to one char, so the whole file becomes searchable text
            // without decoding errors.
            final Matcher m = MEDIA_BOX.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            // Only the first match is used, and a square box counts as portrait.
            return m.find() && Double.parseDouble(m.group(1)) > Double.parseDouble(m.group(2));
        } catch (IOException e) {
            // A template that cannot be read also falls back to portrait.
            return false;
        }
    }

    // ---------------------------------------------------------------- build hook chain

    public void buildLayout() {
        // The cell chain works the same way: each base link only calls the next, down to
        // buildSections.
        buildFields();
    }

    public void buildFields() {
        addFormFields();
    }

    public void addFormFields() {
        layoutFields();
    }

    public void layoutFields() {
        addFields();
    }

    public void addFields() {
        createFields();
    }

    public void createFields() {
        buildSections();
    }

    /** The last link: the cells are complete and bound. */
    public void buildSections() {
    }

    /** After the build; pages focus their first field here. */
    public void initialize() {
    }

    /** Steps before the cells are built. */
    public void prepareLayout() {
    }

    /**
     * Both prepareFields and initPage reach prepareLayout; build never calls it.
     */
    public void prepareFields() {
        prepareLayout();
    }

    public void initPage() {
        prepareLayout();
    }

    // ---------------------------------------------------------------- data context

    /** The data of the page: the group "StaticElements", or the table row of a repeated form. */
    public Element getDocument() {
        // Every data getter below returns this same element.
        return context;
    }

    /** The group the page is made for. */
    public FormContext getContext() {
        // Throws ClassCastException when the context element is not a FormContext.
        return (FormContext) context;
    }

    public Element getDataSource() {
        return getDocument();
    }

    public Element getFormData() {
        return getDocument();
    }

    public Element getData() {
        return getDocument();
    }

    public Element getDataModel() {
        return getDocument();
    }

    public Element getDataGroup() {
        return getDocument();
    }

    public Element getDataSet() {
        return getDocument();
    }

    public Element getTemplate() {
        return getDocument();
    }

    public Element dataModel() {
        return getDocument();
    }

    /** The page's data as a layout (a page laid out by its cells' own rectangles). */
    @Override
    public ch.talterio.jastine.model.Layout getLayout() {
        // Unlike getContext, this does not throw: a context that is not a FormContext gives null.
        return context instanceof FormContext ? (FormContext) context : null;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    // ---------------------------------------------------------------- cells

    /** Every field cell of the page, also those inside bands. */
    public Iterator allFields() {
        // Collects afresh on each call, depth-first in component order, so the iterator reflects
        // the components present at that moment.
        final List<FormField> fields = new ArrayList<>();
        collect(this, fields);
        return fields.iterator();
    }

    private static void collect(Container c, List<FormField> fields) {
        // A FormField that is itself a Container is searched as well, so cells nested inside a
        // cell are found.
        for (Component child : c.getComponents()) {
            if (child instanceof FormField) {
                fields.add((FormField) child);
            }
            if (child instanceof Container) {
                collect((Container) child, fields);
            }
        }
    }

    public Iterator fields() {
        return allFields();
    }

    /** The cell that shows an element, or null. */
    public FormField findField(Element element) {
        for (Iterator i = allFields(); i.hasNext();) {
            final FormField f = (FormField) i.next();
            // The element is matched by identity, not by equals; a null element matches nothing.
            if (element != null && f.getBoundField() == element) {
                return f;
            }
        }
        return null;
    }

    /** Scrolls the rows of a table so that a row (from 0) shows: by its scroller where the page has one. */
    public void scrollTo(Table table, int row) {
        for (Iterator i = allFields(); i.hasNext();) {
            final FormField f = (FormField) i.next();
            // The first scroller editor of this table wins and takes the row as its value.
            if (f.getEditor() instanceof ch.talterio.jastine.view.form.field.TableScroller
                    && ((ch.talterio.jastine.view.form.field.TableScroller) f.getEditor()).getTable() == table) {
                ((ch.talterio.jastine.view.form.field.TableScroller) f.getEditor()).setValue(row);
                return;
            }
        }
        // Without a scroller, every cell of the table in all groups gets the row as its offset.
        scrollRows(table, 0, row);
    }

    public void focusField(ch.talterio.jastine.page.model.field.FieldEntry field) {
        // The argument must be a FormField, or the cast throws ClassCastException; focus goes to
        // the cell's editor when it has one, and to the cell otherwise.
        focused = (FormField) field;
        (focused.getEditor() == null ? focused : focused.getEditor()).requestFocus();
    }

    public void scrollToFocus() {
        if (focused != null) {
            // Scrolls the enclosing viewport so that the whole focused cell, in its own
            // coordinates, becomes visible; before any focusField call nothing happens.
            focused.scrollRectToVisible(new java.awt.Rectangle(focused.getSize()));
        }
    }

    /** The cells bound to cells of the table (all cells for another argument). */
    public Iterator bindFields(Object data) {
        final List<FormField> fields = new ArrayList<>();
        for (Iterator i = allFields(); i.hasNext();) {
            final FormField f = (FormField) i.next();
            // An argument that is not a Table selects every cell, so null returns all cells.
            if (!(data instanceof Table) || f.getTable() == data) {
                fields.add(f);
            }
        }
        return fields.iterator();
    }

    /** Whether the page is built for print: its cells are then bound to the print copies of the data. */
    public boolean isBindingActive() {
        return bindingActive;
    }

    public void setBindingActive(boolean print) {
        this.bindingActive = print;
    }

    /** Sets the record the page shows (the data of the page stays its context). */
    public void setRecord(Object record) {
        // The record argument is not read; the call only redraws every cell from its current
        // value.
        refreshRows();
    }

    /** Shows the current values in every cell. */
    public void refreshRows() {
        for (Iterator i = allFields(); i.hasNext();) {
            ((FormField) i.next()).updateView();
        }
    }

    /** Moves the row cells of a table (of one scroller group, 0: all) to show rows from offset on. */
    public void scrollRows(Table table, int group, int offset) {
        for (Iterator i = allFields(); i.hasNext();) {
            final FormField f = (FormField) i.next();
            // Group 0 matches every cell of the table; any other value matches only the cells of
            // that scroller group.
            if (f.getTable() == table && (group == 0 || f.getTableGroup() == group)) {
                f.setRowOffset(offset);
            }
        }
    }

    /** The page a component sits on, or null. */
    public static FormPage pageOf(Component c) {
        // Null when the component is not inside a FormPage; the search starts at the parent, so a
        // FormPage passed in is not returned itself.
        return (FormPage) SwingUtilities.getAncestorOfClass(FormPage.class, c);
    }

    /**
     * After an edit: this page and every page of the view shown show the new values, and the tree follows.
     * A value entered in the last row of a table through the grid gives the table one more empty row, so
     * the scroller reaches it (a page that adds its rows itself keeps its way).
     */
    public static void refreshPageOf(Component c) {
        final FormPage page = pageOf(c);
        final FormField cell = (FormField) SwingUtilities.getAncestorOfClass(FormField.class, c);
        // Rows are added only after an edit inside a table cell, on a page that has no public
        // addRow or insertRow method.
        if (page != null && cell != null && cell.getTable() != null && !page.addsRowsItself()) {
            final Table table = cell.getTable();
            final Element e = cell.getBoundField();
            // Only an element with content whose parent is the table's last row, compared by
            // identity, adds the new row.
            if (e != null && e.hasContent() && e.getParent() == table.getRowAt(table.getRowCount() - 1)) {
                // Adds one row per qualifying edit, so a filled last row gets a further row after
                // it.
                table.addRow();
            }
        }
        // The application is notified on every call, before this page redraws, even when no page
        // or cell was found.
        ch.talterio.jastine.Application.getInstance().dataChanged();
        if (page != null) {
            page.refreshRows();
        }
    }

    /** Whether the page adds the rows of its tables itself, with a button of its own (its addRow or insertRow). */
    private boolean addsRowsItself() {
        // getMethods lists only public methods, inherited ones included, so a non-public addRow or
        // insertRow does not count; any parameter list matches.
        for (java.lang.reflect.Method m : getClass().getMethods()) {
            if (m.getName().equals("addRow") || m.getName().equals("insertRow")) {
                return true;
            }
        }
        return false;
    }

    /** Before the page is discarded. */
    public void unregister() {
    }

    public void destruct() {
        // destruct only delegates, so a subclass releases what it holds by overriding unregister.
        unregister();
    }
}
