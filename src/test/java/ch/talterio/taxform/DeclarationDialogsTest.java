/*
 * Starts the program before each test and works through the main window as a user would. It fills
 * the master data dialog, adds a row in the pension list dialog, saves to a file and starts anew
 * with Neu, and follows the hot spot on HA page 4 to the remarks. Results are read from the
 * elements of the StaticElements group and from the cells of the form the navigator currently
 * shows. shown and pensionsTotal find those cells by the element they are bound to. Clicks that
 * open a dialog go through invokeLater and waitForDialog; all other steps go through Gui.onEdt.
 */
package ch.talterio.taxform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.doc.PrintForm;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.MasterDataDialog;
import ch.talterio.jastine.view.TableDialog;
import ch.talterio.jastine.view.pdf.fields.FormLinkEditor;
import ch.talterio.jfw.action.ActionRegistry;
import ch.talterio.jfw.storage.target.SaveTarget;
import ch.talterio.jfw.util.date.DateValue;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Master data, the list dialogs, save and new, as the main window offers them. */
class DeclarationDialogsTest {

    @TempDir
    File folder;

    private Element group;

    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
    }

    private static JButton button(java.awt.Container c, String text) {
        // The first button whose text is exactly text; fails when there is none.
        return Gui.find(c, JButton.class, b -> text.equals(b.getText())).get(0);
    }

    /** The text the cell of the shown form bound to the element shows. */
    private static String shown(Element element) {
        // Walks every field of every page of the current form and matches the bound element by
        // identity. Only cells whose editor is a JLabel count, and the first such cell's text is
        // returned.
        for (FormPage page : Application.getInstance().getNavigator().getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                if (f.getBoundField() == element && f.getEditor() instanceof javax.swing.JLabel) {
                    return ((javax.swing.JLabel) f.getEditor()).getText();
                }
            }
        }
        throw new AssertionError("no cell shows " + element.getName());
    }

    @Test
    void theMasterDataSetCivilStatusAndMunicipalityAndTheTaxFollows() throws Exception {
        Gui.onEdt(() -> group.getField("HA2_NHauptLohn").edit(80000.0));
        // The state tax before the master data are set, kept to show that it changes afterwards.
        final double single = group.getField("CC1_NTotalStaatsSteuer").getValue();
        // Runs the action directly rather than through a menu, on the event thread via
        // invokeLater, so the test thread can wait for the dialog.
        SwingUtilities.invokeLater(() -> ActionRegistry.getAction(ch.talterio.action.MasterDataAction.class).actionPerformed(null));
        // The first showing dialog is taken to be the master data dialog; the cast fails
        // otherwise.
        final MasterDataDialog dialog = (MasterDataDialog) Gui.waitForDialog();
        Gui.onEdt(() -> {
            dialog.getInput("MDT_NZivilstandEx").setText("2");
            dialog.getInput("MDT_DGeburtsdatum").setText("14.03.1970");
            dialog.getInput("MDT_CBeruf").setText("Schreiner");
            // The first combo box in the dialog lists Municipality objects, and null entries are
            // skipped. The loop does not stop at a match, so the last item numbered 4566 ends up
            // selected.
            final javax.swing.JComboBox municipality = Gui.find(dialog, javax.swing.JComboBox.class, c -> true).get(0);
            for (int i = 0; i < municipality.getItemCount(); i++) {
                if (municipality.getItemAt(i) != null && ((ch.talterio.jastine.pub.tg.nat.model.municipality.Municipality) municipality
                        .getItemAt(i)).getNumber() == 4566) {
                    municipality.setSelectedIndex(i);
                }
            }
            Gui.find(dialog, javax.swing.JCheckBox.class, c -> "Vertretungsvollmacht".equals(c.getText())).get(0).setSelected(true);
            // OK is clicked inside the same task, so the dialog is closed and its values applied
            // by the time onEdt returns.
            button(dialog, "OK").doClick();
        });
        assertFalse(dialog.isShowing());
        assertEquals(2, group.getField("MDT_NZivilstandEx").getValue());
        assertEquals(4566, group.getField("MDT_NGemeindeNr").getValue());
        assertNotEquals(single, group.getField("CC1_NTotalStaatsSteuer").getValue());
        assertEquals(2, group.getField("CC1_CMBBundesTarif").getValue());
        // The date, job and municipality name are checked as the form's labels show them, so the
        // entries must reach the display and not only the elements.
        assertEquals("14.03.1970", shown(group.getField("MDT_DGeburtsdatum")));
        assertEquals("Schreiner", shown(group.getField("MDT_CBeruf")));
        // Municipality 4566 shows as Frauenfeld, with the municipal rate of 132 that the
        // single-person tax test also uses.
        assertEquals("Frauenfeld", shown(group.getField("MDT_CGemeinde")));
        assertEquals(132, group.getField("CC1_NProzentGemeindesteuer").getValue());
        // Form FB is expected among the shown forms once the dialog has closed.
        assertTrue(Application.getInstance().getNavigator().getShownForms().stream().anyMatch(n -> "FB".equals(n.getForm().getId())));
        Gui.onEdt(() -> group.getField("FB1_Vertreter2").edit("Muster Treuhand AG"));
        // An entry in FB1_Vertreter2 is expected to appear in WC1_CVertreter1 as well.
        assertEquals("Muster Treuhand AG", group.getField("WC1_CVertreter1").getText());
    }

    @Test
    void aRowAddedInThePensionListChangesTheTotalOnHa2() throws Exception {
        // Opens HA at page 2, the page holding the pension list link and its total.
        Gui.onEdt(() -> Application.getInstance().show("HA", 0, 2));
        FormLinkEditor link = null;
        for (FormPage page : Application.getInstance().getNavigator().getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                // The editor of the cell bound to HA2_BRenteBeiblattM is the link that opens the
                // pension list; if several cells match, the last one wins.
                if (f.getBoundField() != null && "HA2_BRenteBeiblattM".equals(f.getBoundField().getName())) {
                    link = (FormLinkEditor) f.getEditor();
                }
            }
        }
        // Copied into a final local so that the method reference below can use it.
        final FormLinkEditor pensions = link;
        final double before = group.getField("PA1_NTabelleStFr").getValue();
        // invokeLater, because the link opens a dialog and the test thread must be free to wait
        // for it.
        SwingUtilities.invokeLater(pensions::doClick);
        final TableDialog dialog = (TableDialog) Gui.waitForDialog();
        Gui.onEdt(() -> {
            button(dialog, "Zeile hinzufügen").doClick();
            // The new row is the last grid row. Its first three columns are set as text through
            // the grid model.
            final int row = dialog.getGrid().getRowCount() - 1;
            dialog.getGrid().getModel().setValueAt("AHV-Rente", row, 0);
            dialog.getGrid().getModel().setValueAt("12000", row, 1);
            dialog.getGrid().getModel().setValueAt("100", row, 2);
            // The dialog is disposed of inside the same task, so the checks below run only after
            // it is gone.
            dialog.dispose();
        });
        // The table held two rows before this test added one.
        assertEquals(3, ((ch.talterio.jastine.model.Table) group.getField("PA1_Tbl")).getRowCount());
        assertEquals(before + 12000, group.getField("PA1_NTabelleStFr").getValue());
        // The total cell shows the sum with apostrophes as thousands separators, which are
        // stripped before parsing.
        assertEquals(before + 12000, Double.parseDouble(pensionsTotal().getText().replace("'", "")));
    }

    /** The cell of HA page 2 that shows the pension list's total. */
    private ch.talterio.jastine.ui.form.fields.CellRenderer pensionsTotal() {
        // Returns the editor of the first cell on the current form that is bound to
        // PA1_NTabelleStFr, cast to CellRenderer.
        for (FormPage page : Application.getInstance().getNavigator().getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                if (f.getBoundField() == group.getField("PA1_NTabelleStFr")) {
                    return (ch.talterio.jastine.ui.form.fields.CellRenderer) f.getEditor();
                }
            }
        }
        throw new AssertionError("no cell shows PA1_NTabelleStFr");
    }

    @Test
    void saveWritesTheValuesAndStampsTheDateAndNewClearsThem() throws Exception {
        final File file = new File(folder, "declaration.txt");
        // The edits and saveData run in one event-thread task, so the file is complete when onEdt
        // returns.
        Gui.onEdt(() -> {
            group.getField("MDT_CName").edit("Muster");
            group.getField("HA2_NHauptLohn").edit(80000.0);
            ((PrintForm) Application.getInstance().getDataRoot()).saveData(new SaveTarget(file));
        });
        final List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertTrue(lines.contains("MDT_CName=Muster"));
        // Numbers are written as formatted text, with apostrophe grouping and two decimals.
        assertTrue(lines.contains("HA2_NHauptLohn=80'000.00"));
        // Saving stamps MDT_DSave with the day of the save, which is compared here with a new
        // DateValue through toString.
        assertEquals(new DateValue().toString(), ((DateValue) group.getField("MDT_DSave").getObjectValue()).toString());
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("MDT_DSave=")));

        // Neu runs through onEdt and is expected to return without opening a dialog. The group is
        // then fetched again from the application's data root before the checks.
        Gui.onEdt(() -> Gui.menuItem(Start.getInstance().getMainFrame().getJMenuBar(), "Neu").doClick());
        final Element fresh = Application.getInstance().getDataRoot().getChild("StaticElements");
        assertFalse(fresh.getField("MDT_CName").hasValue());
        assertEquals(0, fresh.getField("HA2_NHauptLohn").getValue());
        assertTrue(Start.getInstance().getMainFrame().isShowing());
    }

    @Test
    void theHotSpotOnHa4OpensTheRemarksWhoseTextSetsTheFlag() throws Exception {
        Gui.onEdt(() -> Application.getInstance().show("HA", 0, 4));
        // Only hot spots with an Ha4Form among their ancestors are kept, and the first of them is
        // clicked.
        final List<ch.talterio.jastine.view.pdf.fields.HotSpot> spots = Gui.find(Application.getInstance().getNavigator(),
                ch.talterio.jastine.view.pdf.fields.HotSpot.class,
                h -> SwingUtilities.getAncestorOfClass(ch.talterio.taxform2.Ha4Form.class, h) != null);
        Gui.onEdt(() -> {
            // The click is delivered by calling each mouse listener directly with a one-click
            // event rather than through the event queue, so its effect is complete when the task
            // returns.
            for (java.awt.event.MouseListener l : spots.get(0).getMouseListeners()) {
                l.mouseClicked(new java.awt.event.MouseEvent(spots.get(0), java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            }
        });
        assertEquals("BE", Application.getInstance().getNavigator().getCurrent().getNode().getForm().getId());
        // The first editable memo field in the navigator is taken as the remarks field of BE.
        final ch.talterio.jastine.display.print.fields.MemoField memo = Gui.find(Application.getInstance().getNavigator(),
                ch.talterio.jastine.display.print.fields.MemoField.class, m -> m.isEditable()).get(0);
        Gui.onEdt(() -> {
            memo.setText("Liegenschaft verkauft");
            // The text is expected to reach BE1_CBemerkungen when the focus listeners see
            // focusLost. The test calls them itself, since no real focus change takes place.
            for (java.awt.event.FocusListener l : memo.getFocusListeners()) {
                l.focusLost(new java.awt.event.FocusEvent(memo, java.awt.event.FocusEvent.FOCUS_LOST));
            }
        });
        assertEquals("Liegenschaft verkauft", group.getField("BE1_CBemerkungen").getText());
        // Entering remark text sets BE1_BBemerkungen to 1.
        assertEquals(1, group.getField("BE1_BBemerkungen").getValue());
    }
}
