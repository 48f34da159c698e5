/*
 * Lists the WC0_TblWertschriftenPrt rows through TableListPage, using six of the WV0 columns.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form WC1_Beiblatt: the printed copy of the foreign tax credit securities (WC0_TblWertschriftenPrt).
 */
public class TaxCreditSupplementPage extends TableListPage
{
    public TaxCreditSupplementPage(DataContext a_parent, Integer a_page)
    {
        // Columns, captions and widths match by index, and the widths total 700. TableListPage
        // right-aligns the cells that are NumberElements.
        super(a_parent, a_page, "Beiblatt Pauschale Steueranrechnung DA-1", "WC0_TblWertschriftenPrt",
            new String[] { "WV0_NValorNr", "WV0_CBezeichnungFormular", "WV0_CStaatCode", "WV0_NErtragBrutto", "WV0_NPauschSteueranrechnungProzent", "WV0_NRueckbehaltUSA" },
            new String[] { "Valoren-Nr.", "Bezeichnung", "Staat", "Bruttoertrag Fr.", "Anrechnung %", "Rückbehalt USA Fr." },
            new int[] { 90, 250, 50, 110, 90, 110 });
    }
}
