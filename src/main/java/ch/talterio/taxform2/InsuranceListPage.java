/*
 * Lists the HA4_Tbl rows through TableListPage. The title and captions are keys with a leading
 * underscore, and TableListPage passes them through translation.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form HA_PrintLeben: the life and annuity insurances (HA4_Tbl).
 */
public class InsuranceListPage extends TableListPage
{
    public InsuranceListPage(DataContext a_parent, Integer a_page)
    {
        // Columns, captions and widths match by index, and the five widths total 636.
        super(a_parent, a_page, "_HA4_TblLebensversicherung", "HA4_Tbl",
            new String[] { "HA4_ColCVersicherungsGes", "HA4_ColNAbschlussJahr", "HA4_ColNAblaufJahr", "HA4_ColNVersSumme", "HA4_ColNRueckkWert" },
            new String[] { "_HA4_TblVersGesellschaft", "_HA4_TblVersAbschlussJahr", "_HA4_TblVersAblaufJahr", "_HA4_TblVersSumme", "_HA4_TblVersRueckkaufsWert" },
            new int[] { 205, 90, 75, 133, 133 });
    }
}
