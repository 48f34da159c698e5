/*
 * Builds one page component for each visible form instance and page class of a print sequence,
 * cuts pages that have a detail band into sheets of rows, and prints those sheets through
 * java.awt.print. The constructor does all the building in two passes: addPages walks the sequence
 * tree depth first, then addSheets splits each page. The split uses a per-table count of rows
 * already shown by pages without a detail band. When printing, print(Graphics, PageFormat, int)
 * sets the barcode, lays out the reused page component and paints it whole or band by band, then
 * draws the header and footer lines unscaled.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jastine.element.NumberElement;
import ch.talterio.jastine.field.BlockContainer;
import ch.talterio.jastine.field.CheckBoxField;
import ch.talterio.jastine.field.PrintContext;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.model.VisibilityCondition;
import ch.talterio.jastine.ui.form.controls.SectionLayout;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.FormRowNode;
import ch.talterio.jastine.view.FormView;
import ch.talterio.tax.form.BarcodeForm;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.SimpleDoc;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;

/**
 * The print of a declaration: the sheets of the forms of a print sequence whose visibility allows
 * them, each page made by the form's print page classes (else its page classes) and bound for print.
 * <p>
 * A page with a detail band (SectionLayout type 5) lists the rows of its table that hold an entry,
 * from the first row no earlier page of the print shows, over as many sheets as they need; with no
 * such row the page is left out. Each sheet repeats the bands above the detail band; a continued
 * sheet ends with the carry-over band (6) and the next one starts with the carry-forward band (7);
 * the totals band (8) follows the last row, the footer band (10) ends every sheet. A band cell bound
 * to a table column shows the column's sum of the rows listed so far.
 * <p>
 * Every sheet gets the document's header and footer lines and its form barcode.
 */
public class PrintBook implements Pageable, Printable {

    /**
     * Band kinds as type() returns them. Any layout whose isDetail is true counts as 5 whatever
     * its section type; the others are compared by getSectionType.
     */
    private static final int DETAIL = 5;

    private static final int CARRY_OVER = 6;

    private static final int CARRY_FORWARD = 7;

    private static final int TOTALS = 8;

    private static final int FOOTER = 10;

    /** A page of a form instance, as made for print. */
    private static final class PrintPage implements BlockContainer {

        /**
         * The form this page shows; sheets of one form and instance are numbered together.
         */
        final FormPage form;

        /**
         * Index of the instance in the form's resolved data list. It is kept even when earlier
         * instances were skipped, so it can have gaps.
         */
        final int instance;

        /**
         * One-based index into the page classes used, the same number that was passed to
         * isVisibleAt and createPage.
         */
        final int pageNo;

        /**
         * The component built for print. Every sheet cut from this page paints this same object,
         * changing only row offsets and bindings while it paints.
         */
        final ch.talterio.jastine.form.FormPage page;

        PrintPage(FormPage form, int instance, int pageNo, ch.talterio.jastine.form.FormPage page) {
            this.form = form;
            this.instance = instance;
            this.pageNo = pageNo;
            this.page = page;
        }

        /**
         * The offset handed on is the instance index, so a page built for data element 2 reports
         * 2.
         */
        @Override
        public int getOffset() {
            return instance;
        }
    }

    /** A sheet: a page, and for a page with a detail band the rows it lists. */
    public static final class Sheet {

        final PrintPage source;

        /** All rows the page lists, over all its sheets. */
        final List<Integer> listed;

        /**
         * from and to are a half-open range of indexes into listed; both are 0 on a page without a
         * detail band.
         */
        final int from;

        final int to;

        /**
         * One-based and counted over all sheets already made for the same form and instance, so a
         * page following a three-sheet page of that instance starts at 4.
         */
        final int number;

        Sheet(PrintPage source, List<Integer> listed, int from, int to, int number) {
            this.source = source;
            this.listed = listed;
            this.from = from;
            this.to = to;
            this.number = number;
        }

        /** The id of the form printed. */
        public String getFormId() {
            return source.form.getId();
        }

        /** The table rows listed (empty for a page without a detail band). */
        public List<Integer> getRows() {
            return listed.subList(from, to);
        }
    }

    private final PrintForm declaration;

    private final Document document;

    private final Element root;

    /**
     * Pages in print order: each instance's own pages, then the pages of its child nodes.
     */
    private final List<PrintPage> pages = new ArrayList<>();

    private final List<Sheet> sheets = new ArrayList<>();

    public PrintBook(PrintForm declaration, String sequence) {
        this.declaration = declaration;
        this.document = declaration.getPrintDocument();
        this.root = declaration;
        addPages(document.getSequence(sequence), null);
        // Per table, the first row that no page without a detail band shows; detail pages begin
        // their listing there.
        final Map<Table, Integer> shown = new HashMap<>();
        for (PrintPage p : pages) {
            if (detailBand(p.page) == null) {
                for (Iterator i = p.page.allFields(); i.hasNext();) {
                    final FormField f = (FormField) i.next();
                    if (f.getTable() != null) {
                        // Keeps the highest row + 1. Fields on rows 0 and 3 of a table give 4, so
                        // listings of that table start at row 4.
                        shown.merge(f.getTable(), f.getRow() + 1, Math::max);
                    }
                }
            }
        }
        // Sheets are cut only after every page exists, because shown must first cover all pages
        // without a detail band.
        for (PrintPage p : pages) {
            addSheets(p, shown);
        }
    }

    /**
     * Depth first: for each instance that passes the visibility test, its pages are added, then
     * the method recurses into the node's children with that instance as parentData.
     */
    private void addPages(List<Document.Node> nodes, Element parentData) {
        for (Document.Node n : nodes) {
            final FormPage form = n.getForm();
            final VisibilityCondition condition = document.getVisibility(form.getId());
            // A form with no data path prints once, for the StaticElements group; otherwise it
            // prints once per element its path resolves to from the root.
            final List<Element> data = form.getDataPath() == null ? List.of(root.getChild("StaticElements"))
                    : form.getDataPath().resolve(root);
            final List<ClassReference> classes = form.getPrintPageClasses().isEmpty() ? form.getPageClasses()
                    : form.getPrintPageClasses();
            for (int i = 0; i < data.size(); i++) {
                // When a child form's elements include the parent's current element, only that
                // instance is printed under it; if parentData is not among them, every instance is
                // printed.
                if (form.getDataPath() != null && data.contains(parentData) && data.get(i) != parentData) {
                    continue;
                }
                final FormRowNode row = new FormRowNode(form, data.get(i), i);
                // A hidden instance is skipped before the recursion, so its child forms are left
                // out as well.
                if (condition != null && !condition.isVisible(row)) {
                    continue;
                }
                for (int p = 0; p < classes.size(); p++) {
                    // Without a condition every page class prints; with one, each one-based page
                    // number is asked separately.
                    if (condition == null || condition.isVisibleAt(row, p + 1)) {
                        final ch.talterio.jastine.form.FormPage page = FormView.createPage(classes.get(p), row, p + 1, true);
                        // createPage may return null, and then that page class adds nothing.
                        if (page != null) {
                            hideControls(page);
                            pages.add(new PrintPage(form, i, p + 1, page));
                        }
                    }
                }
                addPages(n.getChildren(), data.get(i));
            }
        }
    }

    private void addSheets(PrintPage p, Map<Table, Integer> shown) {
        final FormField detail = detailBand(p.page);
        // Counts the sheets already made for the same form and instance, so numbering runs on
        // across that instance's page classes.
        final int number = (int) sheets.stream().filter(s -> s.source.form == p.form && s.source.instance == p.instance).count();
        if (detail == null) {
            sheets.add(new Sheet(p, List.of(), 0, 0, number + 1));
            return;
        }
        final Table table = tableOf(detail);
        final List<Integer> rows = new ArrayList<>();
        // Starts at the first row no such page shows, or 0 for a table none shows. A detail band
        // with no table cell yields no rows and so no sheet.
        for (int r = shown.getOrDefault(table, 0); table != null && r < table.getRowCount(); r++) {
            if (hasEntry(table.getRowAt(r))) {
                rows.add(r);
            }
        }
        final int height = p.page.getHeight();
        final int top = detail.getY() + detail.getHeight();
        int at = 0;
        int sheet = number;
        while (at < rows.size()) {
            // A continued sheet gives up the carry-forward band's height at its top.
            int y = top + (at > 0 ? bandHeight(p.page, CARRY_FORWARD) : 0);
            final int from = at;
            // Room kept below the rows: the larger of the carry-over and totals heights, since
            // only one of them ends a sheet, plus the footer height.
            final int reserve = Math.max(bandHeight(p.page, CARRY_OVER), bandHeight(p.page, TOTALS)) + bandHeight(p.page, FOOTER);
            // The do-while takes at least one row per sheet, so the loop always advances even when
            // a row does not fit. Example: height 1000, y starting at 300, row height 50 and
            // reserve 100 give 12 rows; they end at 900, and the reserve reaches exactly 1000.
            do {
                at++;
                y += detail.getHeight();
            } while (at < rows.size() && y + detail.getHeight() + reserve <= height);
            sheets.add(new Sheet(p, rows, from, at, ++sheet));
        }
    }

    /** Whether a row holds an entry: something typed in, a text, or a number other than 0 (a check box does not count). */
    private static boolean hasEntry(TableRow row) {
        for (Element cell : row.getCells()) {
            // Nested tables and check boxes never count, so a row holding only a ticked box is not
            // listed.
            if (cell instanceof Table || cell instanceof CheckBoxField) {
                continue;
            }
            final Object v = cell.getObjectValue();
            // Any Date counts, but a Number counts only when non-zero: a cell holding 0.0 leaves
            // the row empty unless hasContent is true.
            if (cell.hasContent() || v instanceof String && !((String) v).trim().isEmpty()
                    || v instanceof Number && ((Number) v).doubleValue() != 0 || v instanceof java.util.Date) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- bands

    private static List<FormField> bands(ch.talterio.jastine.form.FormPage page) {
        // Only direct children of the page are bands; fields nested deeper are not looked at.
        final List<FormField> bands = new ArrayList<>();
        for (Component c : page.getComponents()) {
            if (c instanceof FormField && ((FormField) c).getEditor() instanceof SectionLayout) {
                bands.add((FormField) c);
            }
        }
        // Sorting by y lets detailBand pick the topmost detail band and lets printBands lay the
        // other bands out in design order.
        bands.sort(Comparator.comparingInt(Component::getY));
        return bands;
    }

    private static int type(FormField band) {
        final SectionLayout layout = (SectionLayout) band.getEditor();
        return layout.isDetail() ? DETAIL : layout.getSectionType();
    }

    private static FormField detailBand(ch.talterio.jastine.form.FormPage page) {
        for (FormField band : bands(page)) {
            if (type(band) == DETAIL) {
                return band;
            }
        }
        return null;
    }

    private static int bandHeight(ch.talterio.jastine.form.FormPage page, int type) {
        // Sums all bands of the type and gives 0 when the page has none, so a missing band
        // reserves no room.
        int height = 0;
        for (FormField band : bands(page)) {
            if (type(band) == type) {
                height += band.getHeight();
            }
        }
        return height;
    }

    private static List<FormField> cells(Container band) {
        final List<FormField> cells = new ArrayList<>();
        // A field that is also a container is kept and searched as well, so cells nested in cells
        // are found too, each parent before its children.
        for (Component c : band.getComponents()) {
            if (c instanceof FormField) {
                cells.add((FormField) c);
            }
            if (c instanceof Container) {
                cells.addAll(cells((Container) c));
            }
        }
        return cells;
    }

    private static Table tableOf(FormField band) {
        // The table of the first cell, in component order, that has one; other tables in the band
        // are ignored.
        for (FormField cell : cells(band)) {
            if (cell.getTable() != null) {
                return cell.getTable();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- the print

    public List<Sheet> getSheets() {
        return sheets;
    }

    /** The person id of the barcode: the digits of the register number, null while there are none. */
    public String getPersonId() {
        final Element regNr = root.getChild("StaticElements").getChild("MDT_CRegNr");
        // Every non-digit is removed, so a register number written 12.345-6 gives 123456. A
        // missing element or text gives null.
        final String digits = regNr == null || regNr.getText() == null ? "" : regNr.getText().replaceAll("\\D", "");
        return digits.isEmpty() ? null : digits;
    }

    /** The number of a sheet (from 0): the code of its page, else its form's number. */
    public String getNumber(int sheet) {
        final PrintPage p = sheets.get(sheet).source;
        // The page code is read by zero-based index, so pageNo 1 reads code 0. An empty code falls
        // back to the form number.
        final String code = p.form.getPageCode(p.pageNo - 1);
        return code.isEmpty() ? p.form.getFormNumber() : code;
    }

    /** The header or footer lines of a sheet (from 0), with its page number, page count, version and page code. */
    public List<String> getHeaderLines(HeaderFooter lines, int sheet) {
        final List<String> texts = new ArrayList<>();
        if (lines != null) {
            for (List<HeaderFooterItem> line : lines.getLines()) {
                final StringBuilder text = new StringBuilder();
                for (HeaderFooterItem item : line) {
                    // Item texts are joined without a separator. Each gets the sheet's number
                    // text, its one-based index, the sheet count and the version as text.
                    text.append(item.getText(getNumber(sheet), sheet + 1, sheets.size(), String.valueOf(declaration.getVersion())));
                }
                texts.add(text.toString());
            }
        }
        return texts;
    }

    @Override
    public int getNumberOfPages() {
        return sheets.size();
    }

    @Override
    public PageFormat getPageFormat(int sheet) {
        // All sheets of a page share the format of that page at index 0.
        return sheets.get(sheet).source.page.getPageFormat(0);
    }

    @Override
    public Printable getPrintable(int sheet) {
        return this;
    }

    /** Sets the form barcode for a sheet (from 0). */
    public void setBarcode(int sheet) {
        final Element barcode = root.getChild("StaticElements").getChild("PRT_CFormularBarcode");
        // Nothing happens unless the element is a BarcodeForm. It receives the sheet index twice
        // and the sheet's per-instance number.
        if (barcode instanceof BarcodeForm) {
            final Sheet s = sheets.get(sheet);
            ((BarcodeForm) barcode).printBarcode(true, new PrintContext(this, s.getFormId(), s.source), sheet, sheet, s.number, null);
        }
    }

    @Override
    public int print(Graphics graphics, PageFormat format, int index) {
        // NO_SUCH_PAGE past the last sheet tells the print system to stop.
        if (index >= sheets.size()) {
            return NO_SUCH_PAGE;
        }
        final Sheet sheet = sheets.get(index);
        setBarcode(index);
        // The scaling goes on a copy, which leaves the original graphics unscaled for the header
        // and footer lines drawn afterwards.
        final Graphics2D g = (Graphics2D) graphics.create();
        g.scale(1 / ch.talterio.jastine.form.FormPage.SCALE, 1 / ch.talterio.jastine.form.FormPage.SCALE);
        final ch.talterio.jastine.form.FormPage page = sheet.source.page;
        // The page component is never shown on screen, so it is laid out here before painting.
        layout(page);
        final FormField detail = detailBand(page);
        if (detail == null) {
            page.refreshRows();
            page.printAll(g);
        } else {
            printBands(g, sheet, detail);
        }
        g.dispose();
        final Graphics2D h = (Graphics2D) graphics.create();
        h.setColor(Color.DARK_GRAY);
        h.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 6));
        // Margins are held in mm and converted to points at 72 points per 25.4 mm, so a 20 mm
        // margin is about 56.7 points.
        final float left = (float) (declaration.getLeftMargin() * 72 / 25.4);
        float y = (float) (declaration.getTopMargin() * 72 / 25.4);
        for (String line : getHeaderLines(document.getHeader(), index)) {
            h.drawString(line, left, y);
            y += 7;
        }
        final List<String> footer = getHeaderLines(document.getFooter(), index);
        // The footer starts high enough that its last line sits on the bottom margin; three lines
        // start 14 points above it.
        y = (float) (format.getHeight() - declaration.getBottomMargin() * 72 / 25.4 - 7 * (footer.size() - 1));
        for (String line : footer) {
            h.drawString(line, left, y);
            y += 7;
        }
        h.dispose();
        return PAGE_EXISTS;
    }

    private void printBands(Graphics2D g, Sheet sheet, FormField detail) {
        final ch.talterio.jastine.form.FormPage page = sheet.source.page;
        final Table table = tableOf(detail);
        final List<FormField> after = new ArrayList<>();
        // Bands above the detail band paint at their design place. The rest, except the detail
        // band itself, are kept in y order for after the rows.
        for (FormField band : bands(page)) {
            if (band.getY() < detail.getY()) {
                paintBand(g, band, band.getY());
            } else if (band != detail) {
                after.add(band);
            }
        }
        // Rows start where the detail band sits in the design, so the first row takes its place.
        int y = detail.getY();
        if (sheet.from > 0) {
            // A continued sheet opens with carry-forward bands that sum the rows of all earlier
            // sheets.
            y = paintBands(g, after, CARRY_FORWARD, y, table, sheet.listed.subList(0, sheet.from));
        }
        for (int row : sheet.getRows()) {
            for (FormField cell : cells(detail)) {
                if (cell.getTable() == table) {
                    // The offset moves a cell from its design row to the listed row: a cell on row
                    // 0 listing row 7 gets offset 7. Cells of other tables keep their offset.
                    cell.setRowOffset(row - cell.getRow());
                }
            }
            paintBand(g, detail, y);
            y += detail.getHeight();
        }
        // Resetting the offsets to 0 makes the page's cells show their design rows again after
        // this sheet.
        for (FormField cell : cells(detail)) {
            cell.setRowOffset(0);
        }
        // The page's last sheet gets the totals band and every other sheet the carry-over band;
        // both sum all rows up to the end of this sheet.
        y = paintBands(g, after, sheet.to == sheet.listed.size() ? TOTALS : CARRY_OVER, y, table, sheet.listed.subList(0, sheet.to));
        // The remaining bands, the footer among them, stack below in y order; the carry and totals
        // bands are left out.
        for (FormField band : after) {
            final int type = type(band);
            if (type != CARRY_OVER && type != CARRY_FORWARD && type != TOTALS) {
                paintBand(g, band, y);
                y += band.getHeight();
            }
        }
    }

    /** Paints the bands of a type at y, their table column cells showing the sums of the rows given. */
    private int paintBands(Graphics2D g, List<FormField> bands, int type, int y, Table table, List<Integer> rows) {
        // Returns y moved past the painted bands, unchanged when the list holds no band of the
        // type.
        for (FormField band : bands) {
            if (type(band) != type) {
                continue;
            }
            final Map<FormField, Element> bound = new HashMap<>();
            for (FormField cell : cells(band)) {
                // Only cells of the listed table whose bound field holds a Number get a sum.
                // Because tables are compared by reference, a cell of another table paints as it
                // stands.
                if (cell.getTable() == table && cell.getBoundField() != null && cell.getBoundField().getObjectValue() instanceof Number) {
                    final String column = cell.getBoundField().getName();
                    double sum = 0;
                    for (int r : rows) {
                        // Example: rows 2, 5 and 9 holding 10, 20.5 and 0 in the column give 30.5;
                        // an empty row list gives 0.
                        sum += table.getRowAt(r).getNumber(column);
                    }
                    // The sum shows through a temporary number element that has the bound field's
                    // format and is bound only for this paint.
                    final NumberElement total = new NumberElement();
                    total.setFormat(cell.getBoundField().getFormat());
                    total.setValue(Double.valueOf(sum));
                    bound.put(cell, cell.getBoundField());
                    cell.bind(total);
                }
            }
            paintBand(g, band, y);
            // Binding the original fields back and refreshing their views keeps the sums from
            // staying on the page.
            bound.forEach((cell, element) -> {
                cell.bind(element);
                cell.updateView();
            });
            y += band.getHeight();
        }
        return y;
    }

    private static void paintBand(Graphics2D g, FormField band, int y) {
        // Views are refreshed first, so offsets and bindings changed just before take effect in
        // this paint.
        for (FormField cell : cells(band)) {
            cell.updateView();
        }
        // The copy is moved to the band's x and the given y and clipped to the band's size, so the
        // band paints at y whatever its design place.
        final Graphics2D b = (Graphics2D) g.create(band.getX(), y, band.getWidth(), band.getHeight());
        band.printAll(b);
        b.dispose();
    }

    /** Hides what only the screen uses: buttons, hot spots, scrollers. */
    private static void hideControls(Container c) {
        // A hidden control's children are not visited; every other container is searched further
        // down.
        for (Component child : c.getComponents()) {
            if (child instanceof ch.talterio.jastine.view.pdf.fields.ImageButton || child instanceof ch.talterio.jastine.view.pdf.fields.HotSpot
                    || child instanceof ch.talterio.jastine.view.form.field.TableScroller) {
                child.setVisible(false);
            } else if (child instanceof Container) {
                hideControls((Container) child);
            }
        }
    }

    /** Lays out a page that is not shown, so that its cells have their places and sizes. */
    private static void layout(Container c) {
        // Each parent is laid out before its children, so a child has its size when its own
        // contents are placed.
        c.doLayout();
        for (Component child : c.getComponents()) {
            if (child instanceof Container) {
                layout((Container) child);
            }
        }
    }

    /** Prints through the printer, or where there is none writes PostScript to the file; returns the file, null when printed. */
    public File print(File file) throws PrinterException, IOException {
        final PrinterJob job = PrinterJob.getPrinterJob();
        job.setPageable(this);
        // With a print service, the dialog decides. A cancelled dialog prints nothing and still
        // returns null.
        if (job.getPrintService() != null) {
            if (job.printDialog()) {
                job.print();
            }
            return null;
        }
        // Without a printer, this Pageable is streamed into the file through a PostScript stream
        // print service.
        final StreamPrintServiceFactory[] factories = StreamPrintServiceFactory
                .lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript");
        try (OutputStream out = new FileOutputStream(file)) {
            factories[0].getPrintService(out).createPrintJob()
                    .print(new SimpleDoc(this, DocFlavor.SERVICE_FORMATTED.PAGEABLE, null), new HashPrintRequestAttributeSet());
        } catch (PrintException e) {
            // The PrintException is rethrown as a PrinterException that carries only its message.
            throw new PrinterException(e.getMessage());
        }
        return file;
    }
}
