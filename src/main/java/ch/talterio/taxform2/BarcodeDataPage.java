/*
 * Lays out one follow-on barcode page from the document's data entries. It prints step() entries,
 * starting at the offset its page number gives, one line every 20 units. It then adds the form
 * barcode below the last possible line, and finally the base page layout.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.data.DataManager;
import ch.talterio.jastine.data.Entry;
import ch.talterio.jastine.data.EntryList;

/**
 * A further barcode page of form BC, one per step() data entries: page n (from 2) lists the
 * entries from start() + (n - 2) * step(), each as its element's code and value, and the form
 * barcode.
 */
public class BarcodeDataPage extends ReportPage
{
    public BarcodeDataPage(DataContext a_parent, Integer a_page)
    {
        super(a_parent, a_page);
    }

    /** The data entries one barcode page encodes. */
    public static int step() {
        return 40;
    }

    @Override
    public void initContent()
    {
        setFormDocument(findResource("PXX.pdf"));
    }

    @Override
    public void buildLayout()
    {
        final EntryList entries = DataManager.getInstance().getEntries();
        // With start() at 0, page 2 begins at entry 0, page 3 at 40 and page 4 at 80.
        final int first = BarcodePage.start() + (getPageNumber() - 2) * step();
        // The loop stops at the entry count, so the last page may list fewer than 40 entries.
        for (int i = first; i < Math.min(first + step(), entries.size()); i++)
        {
            final Entry entry = (Entry) entries.get(i);
            add(PageCells.text(entry.getCode() + "  " + entry.getValue(), 40, 60 + (i - first) * 20, 680));
        }
        // The barcode sits at a fixed height, 60 + 40 * 20 + 20 = 880, whether or not the page is
        // full.
        add(PageCells.barcode(getDataSource(), 40, 60 + step() * 20 + 20));
        super.buildLayout();
    }
}
