/*
 * Lists the PC1_Tbl rows through TableListPage in three columns.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form KA_PrintKrank: the medical and accident costs (PC1_Tbl).
 */
public class MedicalCostListPage extends TableListPage
{
    public MedicalCostListPage(DataContext a_parent, Integer a_page)
    {
        // Widths of 100, 400 and 130 put the columns at x 26, 126 and 526 in TableListPage, ending
        // at 656.
        super(a_parent, a_page, "_PC_TblKrankUnfall", "PC1_Tbl",
            new String[] { "PC1_ColDDatum", "PC1_ColCBezeichnung", "PC1_ColNBeFr" },
            new String[] { "_PC_TblKrankUnfallDatum", "_PC_TblKrankUnfallBezeichnung", "_PC_TblKrankUnfallBetrag" },
            new int[] { 100, 400, 130 });
    }
}
