/*
 * Prints table PD1_Tbl through TableListPage under the title _PD_TblBehinderung. The three arrays
 * pair each column with its header and width by index, so they must keep the same length and
 * order.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form KA_PrintBehinderung: the disability costs (PD1_Tbl).
 */
public class DisabilityCostListPage extends TableListPage
{
    public DisabilityCostListPage(DataContext a_parent, Integer a_page)
    {
        super(a_parent, a_page, "_PD_TblBehinderung", "PD1_Tbl",
            new String[] { "PD1_ColDDatum", "PD1_ColCBezeichnung", "PD1_ColNBeFr" },
            new String[] { "_PD_TblBehinderungDatum", "_PD_TblBehinderungBezeichnung", "_PD_TblBehinderungBetrag" },
            new int[] { 100, 400, 130 });
    }
}
