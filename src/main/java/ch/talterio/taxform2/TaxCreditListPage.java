package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Second page of form WC: the securities of the foreign tax credit (WC0_TblWertschriften).
 */
public class TaxCreditListPage extends TableListPage
{
    public TaxCreditListPage(DataContext a_parent, Integer a_page)
    {
        super(a_parent, a_page, "Wertschriften mit pauschaler Steueranrechnung", "WC0_TblWertschriften",
            new String[] { "WV0_NValorNr", "WV0_CBezeichnungFormular", "WV0_CStaatCode", "WV0_NErtragBrutto", "WV0_NPauschSteueranrechnungProzent", "WV0_NRueckbehaltUSA" },
            new String[] { "Valoren-Nr.", "Bezeichnung", "Staat", "Bruttoertrag Fr.", "Anrechnung %", "Rückbehalt USA Fr." },
            new int[] { 90, 250, 50, 110, 90, 110 });
    }
}
