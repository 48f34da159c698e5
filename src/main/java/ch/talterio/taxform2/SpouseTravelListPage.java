/*
 * Lists the BA1_TblF rows through TableListPage. Its column names are those of TravelListPage with
 * an F suffix.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form BA_PrintFrau: the commuting log of the wife (BA1_TblF).
 */
public class SpouseTravelListPage extends TableListPage
{
    public SpouseTravelListPage(DataContext a_parent, Integer a_page)
    {
        // Captions and widths are the same as in TravelListPage, 680 in all.
        super(a_parent, a_page, "Beiblatt Aufstellungen Fahrkosten der steuerpflichtigen Ehefrau", "BA1_TblF",
            new String[] { "BA1_ColNFKVon01F", "BA1_ColNFKNach01F", "BA1_ColNFKDist01F", "BA1_ColNFKTage01F", "BA1_ColNFKTotKm01F" },
            new String[] { "Von", "Nach", "Distanz km", "Tage", "Total km" },
            new int[] { 200, 200, 100, 80, 100 });
    }
}
