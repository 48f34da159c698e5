/*
 * Prints table SA1Geschaeft_Tbl through TableListPage. The three arrays pair each column with its
 * header and width by index, so they must keep the same length and order.
 */
package ch.talterio.taxform2;

import ch.talterio.jastine.data.DataContext;

/**
 * Print supplement of form SA_PrintGeschaeftlich: the business debts (SA1Geschaeft_Tbl).
 */
public class BusinessDebtListPage extends TableListPage
{
    public BusinessDebtListPage(DataContext a_parent, Integer a_page)
    {
        super(a_parent, a_page, "Beiblatt Aufstellungen Geschäftsschulden", "SA1Geschaeft_Tbl",
            new String[] { "SA1_CBSchuld", "SA1_NBGrund", "SA1_NBZinsSatz", "SA1_NBZins" },
            new String[] { "Gläubiger", "Schuld Fr.", "Zinssatz %", "Schuldzinsen Fr." },
            new int[] { 300, 130, 90, 130 });
    }
}
