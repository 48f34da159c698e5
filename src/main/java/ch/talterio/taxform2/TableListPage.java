/*
 * Lays out a listing supplement as five stacked bands whose value cells are bound to the first row
 * of a named table. The constructor only stores the subclass's parallel arrays. buildLayout
 * fetches row 0, adds each band through band() and fills the RowLayout it returns. It steps x from
 * LEFT by each column's width, so captions, values and totals line up in the same columns. The
 * base layout runs only after all bands are added.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.display.print.fields.FieldPanel;
import ch.talterio.jastine.display.print.fields.RowLayout;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jfw.Texts;
import java.awt.Rectangle;

/**
 * A print supplement that lists the rows of one table, in the bands of the print pages beside it:
 * the taxpayer and the title (2), the column titles (3), one line bound to row 0 (5, repeated by
 * the print for every row to list), the totals of the number columns (8) and the form barcode (10).
 * Each supplement names its title, table, columns, column titles and widths. A table without rows
 * gets an empty detail band: the print then lists nothing.
 */
public abstract class TableListPage extends ReportPage
{
    /**
     * Left margin of every column, caption and total label.
     */
    private static final int LEFT = 26;

    private final String title;

    private final String table;

    /**
     * columns, captions and widths are read by the same index, so captions and widths need at
     * least as many entries as columns.
     */
    private final String[] columns;

    private final String[] captions;

    private final int[] widths;

    protected TableListPage(DataContext a_parent, Integer a_page, String a_title, String a_table, String[] a_columns,
            String[] a_captions, int[] a_widths)
    {
        super(a_parent, a_page);
        title = a_title;
        table = a_table;
        columns = a_columns;
        captions = a_captions;
        widths = a_widths;
    }

    @Override
    public void initContent()
    {
        setFormDocument(findResource("PXX.pdf"));
    }

    @Override
    public void buildLayout()
    {
        final Element group = getDataSource();
        // The value loops below test first. Without a row 0, the detail and totals bands stay
        // empty while the head, captions and barcode are still laid out.
        final TableRow first = ((Table) group.getElement(table)).getRowAt(0);

        RowLayout band = band(2, 0, 150);
        PageCells.addHead(band, Texts.getInstance().translate(title), group);

        // Band tops and heights chain without gaps: 0+150, 150+24, 174+19, 193+30 and 223+80. Each
        // cell's y is a page coordinate inside its band, e.g. captions at 152 in the band starting
        // at 150.
        band = band(3, 150, 24);
        int x = LEFT;
        // Example with widths 100, 400 and 130: captions start at x 26, 126 and 526, and the last
        // column ends at 656.
        for (int i = 0; i < columns.length; i++)
        {
            band.add(PageCells.text(Texts.getInstance().translate(captions[i]), x, 152, widths[i]));
            x += widths[i];
        }

        band = band(5, 174, 19);
        x = LEFT;
        for (int i = 0; first != null && i < columns.length; i++)
        {
            // A NumberElement cell gets flags 1 and is therefore right aligned; any other cell
            // gets 256.
            band.add(PageCells.value(first.getCell(columns[i]), x, 174, widths[i], first.getCell(columns[i]) instanceof ch.talterio.jastine.element.NumberElement ? 1 : 256));
            x += widths[i];
        }

        band = band(8, 193, 30);
        band.add(PageCells.text(Texts.getInstance().translate("_AufstellungTotalBeiblaetter"), LEFT, 199, 169));
        x = LEFT;
        // Only number columns get a cell here. x still advances past text columns, so each total
        // sits under its own column.
        for (int i = 0; first != null && i < columns.length; i++)
        {
            if (first.getCell(columns[i]) instanceof ch.talterio.jastine.element.NumberElement)
            {
                band.add(PageCells.value(first.getCell(columns[i]), x, 199, widths[i], 1));
            }
            x += widths[i];
        }

        band = band(10, 223, 80);
        band.add(PageCells.barcode(group, LEFT, 233));

        super.buildLayout();
    }

    /** A band of the type at y, of the page's width, added to the page. */
    private RowLayout band(int type, int y, int height)
    {
        // The panel spans the full page width and binds no element. The returned layout is where
        // callers add the band's cells, and its layout ID carries the band type.
        final FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(0, y, getWidth(), height));
        final RowLayout layout = new RowLayout();
        layout.setLayoutID(type);
        panel.setLayoutStrategy(layout);
        panel.bindElement(null);
        panel.finalizePlacement();
        add(panel);
        return layout;
    }
}
