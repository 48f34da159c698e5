package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;
import ch.talterio.jastine.data.DataManager;
import ch.talterio.jastine.display.print.fields.BarcodeField;
import ch.talterio.jastine.display.print.fields.FieldPanel;
import ch.talterio.jastine.display.print.fields.TextLabel;
import ch.talterio.jastine.display.print.fields.ValueLabel;
import ch.talterio.jastine.model.Element;
import java.awt.Rectangle;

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
        final Element data = getDataSource();
        add(text("Barcode", 40, 60));
        add(value(data.getElement("MDT_CRegNr"), 40, 100));
        add(value(data.getElement("MDT_CName"), 40, 120));
        add(value(data.getElement("MDT_CVorname"), 260, 120));
        add(text("Dateneinträge: " + (DataManager.getInstance().getEntries().size() - start()), 40, 160));
        add(barcode(data, 40, 200));
        super.buildLayout();
    }

    static FieldPanel text(String text, int x, int y)
    {
        final FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(x, y, 680, 19));
        final TextLabel label = new TextLabel();
        label.setText(text);
        panel.setRenderer(label);
        panel.bindElement(null);
        panel.finalizePlacement();
        return panel;
    }

    static FieldPanel value(Element element, int x, int y)
    {
        final FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(x, y, 200, 19));
        panel.setFormatFlags(256);
        panel.setRenderer(new ValueLabel());
        panel.bindElement(element);
        panel.finalizePlacement();
        return panel;
    }

    /** The form barcode. */
    static FieldPanel barcode(Element data, int x, int y)
    {
        final FieldPanel panel = new FieldPanel();
        panel.setDesignBounds(new Rectangle(x, y, 220, 60));
        panel.setRenderer(new BarcodeField());
        panel.bindElement(data.getElement("PRT_CFormularBarcode"));
        panel.finalizePlacement();
        return panel;
    }
}
