/*
 * Lists the PB1_Tbl rows through TableListPage in four columns, laid out exactly like
 * PensionListPage.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form HA_PrintFrau: the pensions of partner 2 (PB1_Tbl).
 */
public class PartnerPensionListPage extends TableListPage
{
    public PartnerPensionListPage(DataContext a_parent, Integer a_page)
    {
        // Widths match columns by index and total 570.
        super(a_parent, a_page, "_PB_TblRentenFrau", "PB1_Tbl",
            new String[] { "PB1_ColCBezeichnung", "PB1_ColNFr", "PB1_ColNProz", "PB1_ColNStFr" },
            new String[] { "_PB_TblRentenBezeichnung", "_PB_TblRentenFranken", "_PB_TblRentenProzent", "_PB_TblRentenSteuerWert" },
            new int[] { 260, 110, 90, 110 });
    }
}
