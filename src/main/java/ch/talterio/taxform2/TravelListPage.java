/*
 * Lists the BA1_TblM rows through TableListPage in five columns.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form BA_PrintMann: the commuting log of the taxpayer (BA1_TblM).
 */
public class TravelListPage extends TableListPage
{
    public TravelListPage(DataContext a_parent, Integer a_page)
    {
        // Widths match the columns by index: 200, 200, 100, 80 and 100, totalling 680.
        super(a_parent, a_page, "Beiblatt Aufstellungen Fahrkosten des/der Steuerpflichtigen", "BA1_TblM",
            new String[] { "BA1_ColNFKVon01", "BA1_ColNFKNach01", "BA1_ColNFKDist01", "BA1_ColNFKTage01", "BA1_ColNFKTotKm01" },
            new String[] { "Von", "Nach", "Distanz km", "Tage", "Total km" },
            new int[] { 200, 200, 100, 80, 100 });
    }
}
