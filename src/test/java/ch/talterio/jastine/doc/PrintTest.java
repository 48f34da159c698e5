/*
 * Starts the program before each test and fills in the registration number and name. It then
 * builds PrintBooks over the data root for the print sequence Druckfolge and checks which forms
 * they hold, how a long donation table spills onto supplement sheets, and what the Drucken menu
 * writes into a PostScript file. The system property print.file decides where the menu prints.
 * Each book is built from the root's current values, after the root's securities tables and
 * barcode entries are filled.
 */
package ch.talterio.jastine.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The print of the declaration, from the menu entry "Drucken". */
class PrintTest {

    @TempDir
    File folder;

    private Element group;

    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
        // These two values form the start of the header line checked in the first test.
        Gui.onEdt(() -> {
            group.getField("MDT_CRegNr").edit("123.456.789");
            group.getField("MDT_CName").edit("Muster");
        });
    }

    private void donations(int count) throws Exception {
        // Fills rows 0 to count minus one with a name and 100, adding rows only where the table
        // has none yet. A later, larger call therefore overwrites the earlier rows and appends the
        // rest.
        Gui.onEdt(() -> {
            final Table donations = (Table) group.getField("FA1_Tbl");
            for (int i = 0; i < count; i++) {
                if (i >= donations.getRowCount()) {
                    donations.addRow();
                }
                donations.getRowAt(i).getCell("FA1_ColCBezeichnung").edit("Spende " + i);
                donations.getRowAt(i).getCell("FA1_ColNBetrag").edit("100");
            }
        });
    }

    private PrintBook book() {
        final PrintForm declaration = (PrintForm) Application.getInstance().getDataRoot();
        // Both fill steps run before the PrintBook is made, so the book sees the copied securities
        // rows and the current barcode entries.
        declaration.fillSecuritiesTables();
        declaration.fillBarcodeEntries();
        return new PrintBook(declaration, "Druckfolge");
    }

    private static List<String> forms(PrintBook book) {
        // distinct keeps the first appearance, so the list gives each form once, in sheet order.
        return book.getSheets().stream().map(PrintBook.Sheet::getFormId).distinct().collect(Collectors.toList());
    }

    @Test
    void theMenuPrintsTheSequenceWithHeaderAndBarcodeIntoTheFile() throws Exception {
        final File file = new File(folder, "print.ps");
        // The menu prints to the path named by this property, here a file in the temporary folder.
        System.setProperty("print.file", file.getPath());
        Gui.onEdt(() -> {
            final Table securities = (Table) group.getField("WV0_TblWertschriften");
            securities.getRowAt(0).getCell("WV0_CBezeichnungFormular").edit("Nestlé");
            securities.getRowAt(0).getCell("WV0_NSteuerwertTotal").edit(5475.0);
            ((Table) group.getField("SA1Privat_Tbl")).getRowAt(0).getCell("SA1_NAGrund").edit("20000");
        });
        donations(1);
        // invokeLater leaves the test thread free, since the click opens a message dialog that
        // waitForDialog then picks up. The finally block disposes of the dialog even when the
        // check fails.
        SwingUtilities.invokeLater(() -> Gui.menuItem(Start.getInstance().getMainFrame().getJMenuBar(), "Drucken").doClick());
        final JDialog dialog = Gui.waitForDialog();
        try {
            assertTrue(Gui.optionPaneMessage(dialog).contains(file.getPath()));
        } finally {
            Gui.onEdt(dialog::dispose);
        }
        final PrintBook book = book();
        assertEquals(List.of("HA", "BC", "WA", "BA", "SA", "FA", "CC"), forms(book));
        final String postScript = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // Each page opens with a %%Page: marker. Splitting with limit -1 keeps every part, so the
        // number of parts less one is the number of markers.
        assertEquals(book.getNumberOfPages(), postScript.split("%%Page:", -1).length - 1);
        final List<String> header = book.getHeaderLines(Application.getInstance().getDocument().getHeader(), 0);
        // Registration number and name come from the setup; the rest of the line is empty.
        assertEquals("123.456.789, Muster , ", header.get(0));
        assertEquals("Seite 1 von " + book.getNumberOfPages() + " / 888", header.get(2));
        book.setBarcode(0);
        assertEquals("7896102101888", group.getField("PRT_CFormularBarcode").getText());
    }

    @Test
    void aFormWhoseVisibilitySaysNoIsLeftOut() throws Exception {
        assertFalse(forms(book()).contains("VZ"));
        Gui.onEdt(() -> group.getField("VZ1_NPraemVerb").edit("1200"));
        assertTrue(forms(book()).contains("VZ"));
    }

    @Test
    void theSupplementListsTheRowsBeyondThePageOverItsSheets() throws Exception {
        donations(19);
        // Nineteen donation rows stay on the form itself, so no FA_Print sheet is built.
        assertFalse(forms(book()).contains("FA_Print"));
        donations(80);
        final List<Integer> listed = new ArrayList<>();
        int sheets = 0;
        for (PrintBook.Sheet sheet : book().getSheets()) {
            if (sheet.getFormId().equals("FA_Print")) {
                listed.addAll(sheet.getRows());
                sheets++;
            }
        }
        // With 80 rows the supplement lists row indexes 19 to 79, which is 79 - 19 + 1 = 61 rows,
        // spread over more than one sheet.
        assertEquals(19, listed.get(0));
        assertEquals(79, listed.get(listed.size() - 1));
        assertEquals(61, listed.size());
        assertTrue(sheets > 1);
    }
}
