/*
 * Lists the PA1_Tbl rows through TableListPage in four columns whose widths total 570.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form HA_Print: the pensions of partner 1 (PA1_Tbl).
 */
public class PensionListPage extends TableListPage
{
    public PensionListPage(DataContext a_parent, Integer a_page)
    {
        // The caption keys start with an underscore and are translated by TableListPage.
        super(a_parent, a_page, "_PA_TblRentenMann", "PA1_Tbl",
            new String[] { "PA1_ColCBezeichnung", "PA1_ColNFr", "PA1_ColNProz", "PA1_ColNStFr" },
            new String[] { "_PA_TblRentenBezeichnung", "_PA_TblRentenFranken", "_PA_TblRentenProzent", "_PA_TblRentenSteuerWert" },
            new int[] { 260, 110, 90, 110 });
    }
}
