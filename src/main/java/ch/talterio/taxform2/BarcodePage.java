/*
 * Lays out the first barcode page: a header, the number of data entries from start() on, and the
 * form barcode, followed by the base layout.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.data.DataManager;

/**
 * The first barcode page of form BC: the taxpayer, the number of data entries the barcode pages
 * after it list, and the form barcode. Its data entries start at start().
 */
public class BarcodePage extends ReportPage
{
    public BarcodePage(DataContext a_parent, Integer a_page)
    {
        super(a_parent, a_page);
    }

    /** The first data entry the barcode pages encode. */
    public static int start() {
        return 0;
    }

    @Override
    public void initContent()
    {
        setFormDocument(findResource("PXX.pdf"));
    }

    @Override
    public void buildLayout()
    {
        PageCells.addHead(this, "Barcode", getDataSource());
        // BarcodeDataPage begins its page 2 at start(), so this count is the number of entries the
        // later pages list; with start() at 0 it is all of them.
        add(PageCells.text("Dateneinträge: " + (DataManager.getInstance().getEntries().size() - start()), 40, 160, 680));
        add(PageCells.barcode(getDataSource(), 40, 200));
        super.buildLayout();
    }
}
