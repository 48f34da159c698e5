/*
 * Lists the LB1_Tbl rows through TableListPage in six columns.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form LB_Print: the invoices of a property (LB1_Tbl of its LA1_TblLieg row).
 */
public class InvoiceListPage extends TableListPage
{
    public InvoiceListPage(DataContext a_parent, Integer a_page)
    {
        // The title and captions here are plain text, not underscore keys. The widths match the
        // columns by index and total 690.
        super(a_parent, a_page, "Beiblatt Unterhalts- und Betriebskosten", "LB1_Tbl",
            new String[] { "LB1_ColDRechnung", "LB1_ColCRechnungssteller", "LB1_ColCText", "LB1_ColNBetrag", "LB1_ColNAnlagekosten", "LB1_ColNBetriebskosten" },
            new String[] { "Datum", "Rechnungssteller", "Text", "Betrag Fr.", "Anlagekosten Fr.", "Unterhalt Fr." },
            new int[] { 80, 160, 150, 100, 100, 100 });
    }
}
