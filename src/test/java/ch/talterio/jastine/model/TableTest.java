/*
 * Works on a fresh data root from Model, without the window, and checks what the element model
 * derives when table cells change. This covers column totals, carry-overs of rows beyond a page,
 * the overflow mark of the children table, filtered securities sums, refused entries with their
 * message keys, and the copy of securities into the print table. enterColumn fills a column from
 * the top, appends rows once the existing ones are used up, and asserts that each entry is
 * accepted.
 */
package ch.talterio.jastine.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Model;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.securities.SecuritiesCopier;
import org.junit.jupiter.api.Test;

/** Tables, rows and columns of the group as the start creates it. */
class TableTest {

    private final Model m = new Model();

    private void enterColumn(Table table, String column, double... values) {
        for (int i = 0; i < values.length; i++) {
            // Existing rows are used first and addRow supplies the rest, so four values on a
            // three-row table add one row.
            final TableRow row = i < table.getRowCount() ? table.getRowAt(i) : table.addRow();
            assertTrue(row.getCell(column).edit(values[i]));
        }
    }

    @Test
    void addedRowsAreSummedByTheTotalField() {
        final Table insurances = m.table("HA4_Tbl");
        assertEquals(3, insurances.getRowCount());
        enterColumn(insurances, "HA4_ColNRueckkWert", 1000, 2000, 3000, 4000);
        assertEquals(4, insurances.getRowCount());
        // 10000 is the sum of all four rows; 7000 is 10000 less the first two rows, 1000 + 2000.
        assertEquals(10000, m.num("HA4_TRueckkaufsWert"));
        assertEquals(7000, m.num("HA4_TRueckkaufsWertMinus2Rows"));
        insurances.removeRow(0);
        // After the 1000 row is removed, the total is 2000 + 3000 + 4000 = 9000.
        assertEquals(9000, m.num("HA4_TRueckkaufsWert"));
    }

    @Test
    void rowsBeyondThePageAreCarriedOver() {
        final Table debts = m.table("SA1Privat_Tbl");
        assertEquals(8, debts.getPageRowCount());
        enterColumn(debts, "SA1_NAZins", 1, 1, 1, 1, 1, 1, 1, 1, 20, 30);
        enterColumn(debts, "SA1_NAGrund", 100, 100, 100, 100, 100, 100, 100, 100, 500, 700);
        // Ten rows on an eight-row page overflow. The carry-over fields sum rows 9 and 10 only: 20
        // + 30 = 50 interest and 500 + 700 = 1200.
        assertTrue(debts.hasOverflow());
        assertEquals(50, m.num("SA1Privat_NUebertragBeiblattAZins"));
        assertEquals(1200, m.num("SA1Privat_NUebertragBeiblattAGrund"));
    }

    @Test
    void childrenOverflowMarksTheSupplement() {
        final Table children = m.table("HA1_TblKinder");
        assertEquals(5, children.getRowCount());
        assertEquals("", m.get("HA1_CKinderBeiblattZeichen").getText());
        // The sixth row goes past the five the table starts with, and the mark becomes *.
        children.addRow();
        assertEquals("*", m.get("HA1_CKinderBeiblattZeichen").getText());
    }

    @Test
    void securitiesTotalCountsOnlyRowsOfOneType() {
        final Table securities = m.table("WV0_TblWertschriften");
        securities.getRowAt(0).getCell("WV0_NKategorie").edit(16.0);
        securities.getRowAt(0).getCell("WV0_NSteuerwertTotal").edit(5000.0);
        securities.getRowAt(1).getCell("WV0_NKategorie").edit(1.0);
        securities.getRowAt(1).getCell("WV0_NSteuerwertTotal").edit(3000.0);
        final TableRow foreign = m.table("WC0_TblWertschriften").getRowAt(0);
        foreign.getCell("WV0_NKategorie").edit(15.0);
        foreign.getCell("WV0_NSteuerwertTotal").edit(2000.0);
        // 7000 is the 5000 of the category 16 row plus the 2000 of the row in
        // WC0_TblWertschriften. The 3000 of the category 1 row counts only in the 10000 total.
        assertEquals(7000, m.num("WA2_NSteuerwertG"));
        assertEquals(10000, m.num("WA2_TSteuerwert"));
    }

    @Test
    void pensionPercentOtherThanTheFourRatesIsRefused() {
        final TableRow pension = m.table("PA1_Tbl").getRowAt(0);
        // 50 is refused with the _MinMax message. 80 is then accepted, and 80 % of 20000 gives the
        // 16000 in the row and in the table total.
        assertFalse(pension.getCell("PA1_ColNProz").edit(50.0));
        assertEquals("_MinMax", pension.getCell("PA1_ColNProz").getMessages().get(0).getKey());
        pension.getCell("PA1_ColNFr").edit(20000.0);
        assertTrue(pension.getCell("PA1_ColNProz").edit(80.0));
        assertEquals(16000, pension.getNumber("PA1_ColNStFr"));
        assertEquals(16000, m.num("PA1_NTabelleStFr"));
    }

    @Test
    void invoiceAmountBelowItsAssetCostIsRaisedAndRefused() {
        final Table invoices = (Table) m.table("LA1_TblLieg").getRowAt(0).getCell("LB1_Tbl");
        final TableRow invoice = invoices.getRowAt(0);
        assertTrue(invoice.getCell("LB1_ColNBetrag").edit(1000.0));
        assertTrue(invoice.getCell("LB1_ColNAnlagekosten").edit(300.0));
        // A 200 below the 300 asset cost is refused with the key checked below. The cell then
        // holds 300, not the 1000 it held before.
        assertFalse(invoice.getCell("LB1_ColNBetrag").edit(200.0));
        assertEquals("_Validierung.AnlagekostenZuGross", invoice.getCell("LB1_ColNBetrag").getMessages().get(0).getKey());
        assertEquals(300, invoice.getNumber("LB1_ColNBetrag"));
    }

    @Test
    void securitiesAreCopiedIntoThePrintTableWithoutTheExcludedIncomes() {
        final Table securities = m.table("WV0_TblWertschriften");
        final TableRow plain = securities.getRowAt(0);
        plain.getCell("WV0_NSteuerwertTotal").edit(5000.0);
        plain.getCell("WV0_CBezeichnungFormular").edit("Kassenobligation");
        final TableRow withIncome = securities.getRowAt(1);
        withIncome.getCell("WV0_NSteuerwertTotal").edit(3000.0);
        ((Table) withIncome.getCell("WE0_TblErtraege")).addRow();
        final Table print = m.table("WV0_TblWertschriftenPrt");
        final SecuritiesCopier copier = new SecuritiesCopier();
        // Row 0 of the source has a name and a value only, while row 1 has an added income row;
        // both values are expected in the first two print rows.
        copier.copyRows((DataTable) securities, (DataTable) print);
        copier.execute();
        assertEquals("Kassenobligation", print.getRowAt(0).getText("WV0_CBezeichnungFormular"));
        assertEquals(5000, print.getRowAt(0).getNumber("WV0_NSteuerwertTotal"));
        assertEquals(3000, print.getRowAt(1).getNumber("WV0_NSteuerwertTotal"));
        // the income row of the second security gets a target row of its own after the twelve copies
        assertEquals(13, print.getRowCount());
    }
}
