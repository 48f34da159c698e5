/*
 * These tests open form WA at its second page, take that SecuritiesEditor and its private
 * controller, and work on the securities table of the StaticElements group. Rows are filled
 * straight through model cells, and a row is selected by feeding the controller a focus-gained
 * event. The page's insert, move and delete operations are then run, and the dialogs they open are
 * answered by clicking buttons found by label. After each change the tests check the row order,
 * the row count and the WA2_TSteuerwert total.
 */
package ch.talterio.taxform2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.ui.SecuritiesController;
import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The row operations of the securities list (WA2) as its page offers them. */
class SecuritiesEditorTest {

    private SecuritiesEditor page;

    private SecuritiesController controller;

    private Table securities;

    private Element group;

    @BeforeEach
    void open() throws Exception {
        Start.main(new String[0]);
        Gui.onEdt(() -> Application.getInstance().show("WA", 0, 2));
        page = (SecuritiesEditor) Application.getInstance().getNavigator().getCurrent().getPages().get(1);
        // The controller field is private in SecuritiesEditor, so reflection reads it to let the
        // test send it focus events directly.
        final Field f = SecuritiesEditor.class.getDeclaredField("controller");
        f.setAccessible(true);
        controller = (SecuritiesController) f.get(page);
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
        securities = (Table) group.getField("WV0_TblWertschriften");
    }

    /**
     * Name and tax value are written into the model cells, not typed into editors; callers run
     * this on the event thread.
     */
    private void security(int row, String name, double taxValue) {
        securities.getRowAt(row).getCell("WV0_CBezeichnungFormular").edit(name);
        securities.getRowAt(row).getCell("WV0_NSteuerwertTotal").edit(taxValue);
    }

    private String name(int row) {
        return securities.getRowAt(row).getText("WV0_CBezeichnungFormular");
    }

    private void select(int row) throws Exception {
        // The component at (540, 180) stands for row 0 and the one at (540, 201) for any other
        // row, so only rows 0 and 1 can be selected. It is passed as the event's opposite
        // component.
        Gui.onEdt(() -> controller.focusGained(new java.awt.event.FocusEvent(page, java.awt.event.FocusEvent.FOCUS_GAINED, false,
                page.getComponentAt(540, row == 0 ? 180 : 201))));
    }

    @Test
    void insertMoveAndDeleteRowsKeepTheTotals() throws Exception {
        Gui.onEdt(() -> {
            security(0, "A", 1000);
            security(1, "B", 2000);
        });
        select(1);
        Gui.onEdt(page::insertRow);
        // The table holds 12 rows, and the insert makes 13. The empty row takes index 1 and pushes
        // B down to 2.
        assertEquals(13, securities.getRowCount());
        assertEquals(null, name(1));
        assertEquals("B", name(2));
        // Moving the empty row up swaps it with A, so A is now at index 1. The total stays 1000 +
        // 2000 = 3000 through the insert and the move.
        Gui.onEdt(page::moveRowUp);
        assertEquals("A", name(1));
        assertEquals(3000, group.getField("WA2_TSteuerwert").getValue());
        SwingUtilities.invokeLater(page::deleteRow);
        final JDialog confirm = Gui.waitForDialog();
        // The button is matched in German or English, so the test passes whichever of the two
        // labels the dialog uses.
        Gui.onEdt(() -> Gui.find(confirm.getContentPane(), JButton.class, b -> "Ja".equals(b.getText()) || "Yes".equals(b.getText()))
                .get(0).doClick());
        // The pause and the empty event-thread task let the work queued by the dialog's button run
        // before the assertions read the table.
        Thread.sleep(200);
        Gui.onEdt(() -> { });
        // Deleting the selected empty row brings the count back to 12, restores A and B to rows 0
        // and 1, and leaves the 3000 total unchanged.
        assertEquals(12, securities.getRowCount());
        assertEquals("A", name(0));
        assertEquals("B", name(1));
        assertEquals(3000, group.getField("WA2_TSteuerwert").getValue());
    }

    @Test
    void refusedDeletionKeepsTheRow() throws Exception {
        Gui.onEdt(() -> security(0, "A", 1000));
        select(0);
        SwingUtilities.invokeLater(page::deleteRow);
        final JDialog confirm = Gui.waitForDialog();
        // Answering No keeps the row, so the name and the 12-row count are unchanged.
        Gui.onEdt(() -> Gui.find(confirm.getContentPane(), JButton.class, b -> "Nein".equals(b.getText()) || "No".equals(b.getText()))
                .get(0).doClick());
        Thread.sleep(200);
        Gui.onEdt(() -> { });
        assertEquals("A", name(0));
        assertEquals(12, securities.getRowCount());
    }

    @Test
    void securityFromThePriceListFillsItsRowAndTheTotal() throws Exception {
        // The price list is read first so the test knows which entry the chooser's OK takes: field
        // 0 holds the valor number and field 1 the name.
        final List<String[]> list = SecuritiesController.readPriceList();
        Gui.onEdt(() -> security(0, "A", 1000));
        SwingUtilities.invokeLater(() -> page.insertRowFor("WV0_CAusKursliste"));
        final JDialog chooser = Gui.waitForDialog();
        Gui.onEdt(() -> Gui.find(chooser.getContentPane(), JButton.class, b -> "OK".equals(b.getText())).get(0).doClick());
        Thread.sleep(200);
        Gui.onEdt(() -> { });
        final TableRow added = securities.getRowAt(1);
        assertEquals(list.get(0)[1], added.getText("WV0_CBezeichnungFormular"));
        assertEquals(Double.parseDouble(list.get(0)[0]), added.getNumber("WV0_NValorNr"));
        // The row is marked "1" in WV0_CAusKursliste as coming from the price list.
        assertEquals("1", added.getText("WV0_CAusKursliste"));
        Gui.onEdt(() -> added.getCell("WV0_NSteuerwertTotal").edit(5475.0));
        // The new row's tax value of 5475 adds to row 0's 1000, giving 6475.
        assertEquals(6475, group.getField("WA2_TSteuerwert").getValue());
    }
}
