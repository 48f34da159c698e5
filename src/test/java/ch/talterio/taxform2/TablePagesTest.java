/*
 * Drives the running application's main window through its table pages and checks what the data
 * model and the shown fields end up holding. Each test starts the application, opens one form and
 * types into table cells through their on-screen editors on the event thread. It then reads
 * totals, carried-over amounts, link targets and print sheets back from the StaticElements group.
 * The helpers cellOf and scrollerOf search only the pages of the form that is current, so a form
 * must be opened before they are called.
 */
package ch.talterio.taxform2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.doc.PrintBook;
import ch.talterio.jastine.doc.PrintForm;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.FormNavigator;
import ch.talterio.jastine.view.form.field.TableScroller;
import ch.talterio.jastine.view.pdf.fields.FormLinkEditor;
import java.util.Iterator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pages with tables as the main window shows them. */
class TablePagesTest {

    private FormNavigator window;

    /**
     * Every table, cell and total the tests look up is resolved below this group.
     */
    private Element group;

    /**
     * The application is started afresh before each test, and the navigator and group are read
     * only after it has started.
     */
    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        window = Application.getInstance().getNavigator();
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
    }

    private void open(String form, int instance) throws Exception {
        Gui.onEdt(() -> Application.getInstance().show(form, instance, 1));
    }

    /**
     * Scans every field of every page of the current form and matches the bound element by
     * identity rather than by equality. A cell that no field shows, for example a row scrolled out
     * of view, fails the test with an AssertionError.
     */
    private FormField cellOf(Element element) {
        for (FormPage page : window.getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                if (f.getBoundField() == element) {
                    return f;
                }
            }
        }
        throw new AssertionError("no cell shows " + element);
    }

    /**
     * Row numbers are 0-based here, so row 20 is the twenty-first row.
     */
    private Element cell(String table, int row, String column) {
        return ((Table) group.getField(table)).getRowAt(row).getCell(column);
    }

    /**
     * Sets the editor's text and then fires its action event, so the field handles the text as a
     * finished entry before the test reads any result.
     */
    private void type(Element element, String text) throws Exception {
        Gui.onEdt(() -> {
            final CellRenderer input = (CellRenderer) cellOf(element).getEditor();
            input.setText(text);
            input.postActionEvent();
        });
    }

    private String shown(String element) {
        return ((CellRenderer) cellOf(group.getField(element)).getEditor()).getText();
    }

    /**
     * Finds the scroller whose table is the named table by identity; scrolling it changes which
     * rows the grid's fields show.
     */
    private TableScroller scrollerOf(String table) {
        for (FormPage page : window.getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                if (f.getEditor() instanceof TableScroller && ((TableScroller) f.getEditor()).getTable() == group.getField(table)) {
                    return (TableScroller) f.getEditor();
                }
            }
        }
        throw new AssertionError("no scroller of " + table);
    }

    @Test
    void donationsAreTotalledAndRowsBeyondThePageCarriedOver() throws Exception {
        open("FA", 0);
        type(cell("FA1_Tbl", 0, "FA1_ColNBetrag"), "300");
        type(cell("FA1_Tbl", 1, "FA1_ColNBetrag"), "200");
        assertEquals("500.00", shown("FA1_TZuwendung01"));
        final Table donations = (Table) group.getField("FA1_Tbl");
        // Two rows are added and the grid is scrolled to 2 so that row 20 gets a field for type to
        // find.
        Gui.onEdt(() -> {
            donations.addRow();
            donations.addRow();
            scrollerOf("FA1_Tbl").setValue(2);
        });
        // This row is carried over to the supplement: 300 + 200 + 700 = 1200, shown as "1'200.00",
        // while the carry-over field holds the 700 alone.
        type(cell("FA1_Tbl", 20, "FA1_ColNBetrag"), "700");
        assertEquals(700, group.getField("FA1_NUebertragBeiblatt").getValue());
        assertEquals("1'200.00", shown("FA1_TZuwendung01"));
    }

    @Test
    void theParticipationsLinkShowsWa4WhoseParticipationsReachHa3() throws Exception {
        open("HA", 0);
        final FormField link = cellOf(group.getField("HA3_PBBeteiligungen"));
        // Clicking the link has to switch the window to a TaxSummaryPage, and the current page
        // number is 1-based, hence the - 1.
        Gui.onEdt(() -> ((FormLinkEditor) link.getEditor()).doClick());
        final FormPage shown = window.getCurrent().getPages().get(window.getCurrentPage() - 1);
        assertTrue(shown instanceof TaxSummaryPage);
        type(cell("WA4_Tbl", 0, "WA4_ColNQuote"), "150");
        type(cell("WA4_Tbl", 0, "WA4_ColNStaatssteuer"), "5000");
        // The quote is typed as 150 but is expected to be held and shown as 100, and the state tax
        // of 5000 is expected to reach both the WA4 total and HA3.
        assertEquals(100, ((ch.talterio.jastine.element.NumberElement) cell("WA4_Tbl", 0, "WA4_ColNQuote")).getInputValue());
        assertEquals("100.000", ((CellRenderer) cellOf(cell("WA4_Tbl", 0, "WA4_ColNQuote")).getEditor()).getText());
        assertEquals(5000, group.getField("WA4_TBeteiligungsertragStaat").getValue());
        assertEquals(5000, group.getField("HA3_NBeteiligungen").getValue());
    }

    @Test
    void foreignSecuritiesTypedOnWcPageTwoGiveTheWc1TotalsAndListWcInTheTree() throws Exception {
        open("WC", 0);
        // Each row lists its values in the order of the columns array below. The expected totals
        // are 10000 + 5000 = 15000, 400 + 200 = 600, 60 + 30 = 90 and 60 + 0 = 60.
        final String[][] rows = { { "1234567", "Nestlé Inc.", "US", "10000", "400", "15", "60", "60" },
            { "7654321", "Shell plc", "GB", "5000", "200", "15", "30", "0" } };
        final String[] columns = { "WV0_NValorNr", "WV0_CBezeichnungFormular", "WV0_CStaatCode", "WV0_NSteuerwertTotal",
            "WV0_NErtragBrutto", "WV0_NPauschSteueranrechnungProzent", "WV0_NPauschSteueranrechnungWaehrung", "WV0_NRueckbehaltUSA" };
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < columns.length; c++) {
                type(cell("WC0_TblWertschriften", r, columns[c]), rows[r][c]);
            }
        }
        assertEquals(15000, group.getField("WC1_TSteuerwert").getValue());
        assertEquals(600, group.getField("WC1_TBruttoertrag").getValue());
        assertEquals(90, group.getField("WC1_TAuslSteuer").getValue());
        assertEquals(60, group.getField("WC1_TUSA").getValue());
        // Typing on the WC pages is also expected to list WC among the forms shown in the
        // navigator tree.
        assertTrue(window.getShownForms().stream().anyMatch(n -> "WC".equals(n.getForm().getId())));
    }

    @Test
    void aSixthChildTypedThroughTheGridGoesToTheSupplement() throws Exception {
        open("HA", 0);
        final String[] names = { "Anna", "Ben", "Cleo", "Dan", "Eva", "Finn" };
        for (int r = 0; r < names.length; r++) {
            final int row = r;
            // Rows 0 to 4 keep the scroller at 0, and row 5 (Finn) moves it to 1 so that this row
            // has a field for type to find.
            Gui.onEdt(() -> scrollerOf("HA1_TblKinder").setValue(Math.max(row - 4, 0)));
            type(cell("HA1_TblKinder", r, "HA1_ColCName"), names[r]);
            type(cell("HA1_TblKinder", r, "HA1_ColDGeb"), "01.05.2005");
        }
        assertEquals("Finn", cell("HA1_TblKinder", 5, "HA1_ColCName").getText());
        assertEquals("*", group.getField("HA1_CKinderBeiblattZeichen").getText());
        // The securities tables are filled before the print book is built, and the expected
        // children's supplement sheet carries only row 5.
        final PrintForm declaration = (PrintForm) Application.getInstance().getDataRoot();
        declaration.fillSecuritiesTables();
        assertTrue(new PrintBook(declaration, "Druckfolge").getSheets().stream()
                .anyMatch(s -> s.getFormId().equals("HA_PrintKinder") && s.getRows().equals(java.util.List.of(5))));
    }

    @Test
    void privateDebtsAreTotalled() throws Exception {
        open("SA", 0);
        type(cell("SA1Privat_Tbl", 0, "SA1_NAGrund"), "100000");
        type(cell("SA1Privat_Tbl", 1, "SA1_NAGrund"), "50000");
        type(cell("SA1Privat_Tbl", 0, "SA1_NAZins"), "2500");
        assertEquals(150000, group.getField("SA1_TAGrund").getValue());
        assertEquals(2500, group.getField("SA1_TAZins").getValue());
    }

    @Test
    void commuteKilometresAreComputedPerRowAndTotalled() throws Exception {
        open("BA", 0);
        // 12.5 km on 4 days gives 50 km for the row, and with a single row the total is also 50.
        type(cell("BA1_TblM", 0, "BA1_ColNFKKm01"), "12.5");
        type(cell("BA1_TblM", 0, "BA1_ColNFKTage01"), "4");
        assertEquals(50, cell("BA1_TblM", 0, "BA1_ColNFKTotKm01").getValue());
        assertEquals(50, group.getField("BA1_TFKTotKmM01").getValue());
        // an entered work period end replaces its default, the year end; emptied, the default is back
        type(group.getField("BA1_DDEBisM01"), "30.06.2010");
        assertEquals(180, group.getField("BA1_NDEDauerM01").getValue());
        type(group.getField("BA1_DDEBisM01"), "");
        assertEquals(360, group.getField("BA1_NDEDauerM01").getValue());
    }

    @Test
    void anAddedPropertyReachesItsCostsThroughItsLink() throws Exception {
        open("LA", 0);
        final PropertyForm page = (PropertyForm) window.getCurrent().getPages().get(0);
        final Table properties = (Table) group.getField("LA1_TblLieg");
        // The three existing rows become four, so the new row is index 3 and its municipality
        // field has to be on screen.
        Gui.onEdt(() -> page.addRow("LA1_ColCGemeinde"));
        assertEquals(4, properties.getRowCount());
        final Element municipality = cell("LA1_TblLieg", 3, "LA1_ColCGemeinde");
        assertTrue(cellOf(municipality).isShowing());
        type(municipality, "Arbon");
        final FormField link = cellOf(cell("LA1_TblLieg", 3, "LA1_ColPBUnterhaltEff"));
        Gui.onEdt(() -> ((FormLinkEditor) link.getEditor()).doClick());
        assertEquals("LB", window.getCurrent().getNode().getForm().getId());
        // The link is expected to open form LB with the added property row as its data.
        assertEquals(properties.getRowAt(3), window.getCurrent().getNode().getData());
        assertTrue(window.getCurrent().getPages().get(0) instanceof CostStatementForm);
    }
}
