/*
 * These GUI tests start the whole application before each test and open a form through
 * Application.show on the Swing event thread (Gui.onEdt). They find the on-screen cell bound to a
 * model element by walking the fields of every page of the current view. Typing is simulated by
 * setting an editor's text and posting its action event. The tests then read the formatted text of
 * other cells, or the form and page the navigator shows.
 */
package ch.talterio.taxform2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.form.FormPage;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jastine.ui.form.fields.CellRenderer;
import ch.talterio.jastine.ui.form.fields.FormField;
import ch.talterio.jastine.view.FormNavigator;
import ch.talterio.jastine.view.pdf.fields.FormLinkEditor;
import java.util.Iterator;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pages of the forms as the main window shows them. */
class PagesTest {

    private FormNavigator window;

    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        // The navigator is fetched again after each Start.main, so no test reuses an earlier
        // window.
        window = Application.getInstance().getNavigator();
    }

    private void open(String form) throws Exception {
        Gui.onEdt(() -> Application.getInstance().show(form, 0, 1));
    }

    /** The cell of the shown form bound to the element. */
    private FormField cell(String element) {
        // Every page of the current view is searched, not just the visible one, so cells on other
        // pages are found too. The first match wins, and an AssertionError is thrown if nothing
        // matches.
        for (FormPage page : window.getCurrent().getPages()) {
            for (Iterator i = page.allFields(); i.hasNext();) {
                final FormField f = (FormField) i.next();
                // Fields with no bound element are skipped by the null check before their names
                // are compared.
                if (f.getBoundField() != null && element.equals(f.getBoundField().getName())) {
                    return f;
                }
            }
        }
        throw new AssertionError("no cell bound to " + element);
    }

    private void type(String element, String text) throws Exception {
        Gui.onEdt(() -> {
            final CellRenderer input = (CellRenderer) cell(element).getEditor();
            input.setText(text);
            // postActionEvent notifies the field's action listeners as pressing Enter does; the
            // tests rely on it to commit the typed text.
            input.postActionEvent();
        });
    }

    @Test
    void everyFormOfThisStepShowsItsPagesWithBoundCells() throws Exception {
        // Each row lists a form id, the page count expected for it, and an element whose cell must
        // exist in that form.
        final String[][] forms = { { "HA", "4", "MDT_CRegNr" }, { "WC", "2", "WC2_CBankkontoNr" }, { "VZ", "1", "VZ1_NPraemVerb" },
            { "CC", "1", "CC1_NBundesSteuer" } };
        for (String[] f : forms) {
            open(f[0]);
            assertEquals(f[0], window.getCurrent().getNode().getForm().getId());
            assertEquals(Integer.parseInt(f[1]), window.getCurrent().getPages().size(), f[0]);
            // A cell on a page that is not on screen is not showing, so having a parent container
            // is accepted as well.
            assertTrue(cell(f[2]).isShowing() || cell(f[2]).getParent() != null);
        }
        open("WA");
        assertTrue(window.getCurrent().getPages().get(0) instanceof Wa1Form);
    }

    @Test
    void typingAnInputRecomputesTheDeductionOnTheSamePage() throws Exception {
        open("HA");
        type("HA3_NAlimenteAnExEhegatte", "1200");
        // The deduction is read back as display text, with the apostrophe thousands separator and
        // two decimals.
        assertEquals("1'200.00", ((CellRenderer) cell("HA3_NAlimenteAnExEhegatteB").getEditor()).getText());
    }

    @Test
    void anEditOnPageOneShowsOnPageThreeOfTheSameView() throws Exception {
        open("HA");
        type("HA1_ColCName", "Anna");
        type("HA1_ColDGeb", "01.05.2005");
        // A child entered on page one with a 2005 birth date must show a child deduction of 7000
        // on page three of the same view.
        assertEquals("7'000.00", ((CellRenderer) cell("HA3_NSozAbzKind").getEditor()).getText());
    }

    @Test
    void aRefusedValueIsReportedAndReplacedByItsCap() throws Exception {
        open("HA");
        // invokeLater is used because the refused value opens a modal dialog; the test thread must
        // stay free to pick that dialog up with Gui.waitForDialog.
        SwingUtilities.invokeLater(() -> {
            final CellRenderer input = (CellRenderer) cell("HA3_NSaeule3a").getEditor();
            input.setText("40000");
            input.postActionEvent();
        });
        final JDialog message = Gui.waitForDialog();
        try {
            assertEquals("Ungültige Eingabe", message.getTitle());
            assertTrue(Gui.optionPaneMessage(message).contains("32832"));
        } finally {
            // The dialog is disposed in finally, so a failed assertion does not leave the modal
            // dialog open for later tests.
            Gui.onEdt(message::dispose);
        }
        Gui.onEdt(() -> assertEquals("32'832.00", ((CellRenderer) cell("HA3_NSaeule3a").getEditor()).getText()));
    }

    @Test
    void nextPageButtonAndLinkBoxReachTheirTargets() throws Exception {
        open("HA");
        final FormPage first = window.getCurrent().getPages().get(0);
        // After next on the first page the navigator reports page 2, so its page number counts
        // from 1.
        Gui.onEdt(() -> ((ReportPage) first).nextButton.doClick());
        assertEquals(2, window.getCurrentPage());
        final FormPage last = window.getCurrent().getPages().get(3);
        // Next on the fourth and last page of HA leaves the form and shows SA.
        Gui.onEdt(() -> ((ReportPage) last).nextButton.doClick());
        assertEquals("SA", window.getCurrent().getNode().getForm().getId());
        open("HA");
        // The link box in HA3 jumps to the BA form.
        Gui.onEdt(() -> ((FormLinkEditor) cell("HA3_PBTBaM01").getEditor()).doClick());
        assertEquals("BA", window.getCurrent().getNode().getForm().getId());
    }
}
