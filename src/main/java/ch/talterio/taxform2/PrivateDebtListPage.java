/*
 * Lists the SA1Privat_Tbl rows through TableListPage in four columns.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form SA_PrintPrivat: the private debts (SA1Privat_Tbl).
 */
public class PrivateDebtListPage extends TableListPage
{
    public PrivateDebtListPage(DataContext a_parent, Integer a_page)
    {
        // The title and captions are plain text. The widths match the columns by index and total
        // 650.
        super(a_parent, a_page, "Beiblatt Aufstellungen Privatschulden", "SA1Privat_Tbl",
            new String[] { "SA1_CASchuld", "SA1_NAGrund", "SA1_NAZinsSatz", "SA1_NAZins" },
            new String[] { "Gläubiger", "Schuld Fr.", "Zinssatz %", "Schuldzinsen Fr." },
            new int[] { 300, 130, 90, 130 });
    }
}
