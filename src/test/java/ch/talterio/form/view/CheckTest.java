/*
 * Starts the full program before each test and edits elements of the StaticElements group on the
 * event thread. It then runs the check through the Prüfen menu entry and reads the results from
 * the TaxFormValidator singleton and from the HTML panes of the check window. The tests cover a
 * missing field with the link that focuses it, a ticked rule problem that stays ticked, the empty
 * lists of a complete declaration, and a rule that counts a typed zero as an entry.
 */
package ch.talterio.form.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import ch.talterio.jfw.components.CheckBox;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The check of the declaration, from the menu entry "Prüfen". */
class CheckTest {

    private Element group;

    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
    }

    /**
     * The click runs through invokeAndWait, so the check window is expected to be showing when it
     * returns. The window is then found by its title among all windows, and the first
     * ValidationPanel inside it is returned.
     */
    private ValidationPanel check() throws Exception {
        Gui.onEdt(() -> Gui.menuItem(Start.getInstance().getMainFrame().getJMenuBar(), "Prüfen").doClick());
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && "Prüfen".equals(((JDialog) w).getTitle())) {
                return Gui.find((JDialog) w, ValidationPanel.class, p -> true).get(0);
            }
        }
        throw new AssertionError("no check window");
    }

    private Element child(String column) {
        // Cells of the first row of the children table HA1_TblKinder.
        return ((Table) group.getField("HA1_TblKinder")).getRowAt(0).getCell(column);
    }

    private static HtmlFormPane pane(ValidationPanel panel, String text) {
        // Throws when no pane contains text, so a bare call works as an assertion that the text is
        // shown.
        return Gui.find(panel, HtmlFormPane.class, p -> p.getText().contains(text)).get(0);
    }

    @Test
    void aMissingFieldAndARuleProblemAreListedAndTheFieldsLinkFocusesIt() throws Exception {
        // Only the name is entered, so the row's HA1_ColDGeb stays empty and yields the single
        // field error expected below.
        Gui.onEdt(() -> child("HA1_ColCName").edit("Anna"));
        final ValidationPanel panel = check();
        final TaxFormValidator validator = TaxFormValidator.getInstance();
        assertEquals(1, validator.getFieldErrors().size());
        assertEquals("Das Feld Geburtsdatum des Kindes muss in Zeile 1 ausgefüllt werden.", validator.getFieldErrors().problemAt(0).getShortText());
        assertTrue(validator.getRuleErrors().findProblem(TaxFormValidator.ruleCodePrivateHealthInsurance) != null);

        final HtmlFormPane fields = pane(panel, "Zeile 1");
        // The first href attribute in the field list is the link to the missing cell.
        final Matcher link = Pattern.compile("href=\"([^\"]*)\"").matcher(fields.getText());
        assertTrue(link.find());
        // Showing form VZ first moves away from HA, so ending up on HA afterwards proves that the
        // link navigated.
        Gui.onEdt(() -> Application.getInstance().show("VZ", 0, 1));
        // The event carries a null URL and the href text as its description.
        Gui.onEdt(() -> fields.hyperlinkUpdate(new HyperlinkEvent(fields, HyperlinkEvent.EventType.ACTIVATED, null, link.group(1))));
        assertEquals("HA", Application.getInstance().getNavigator().getCurrent().getNode().getForm().getId());
        Element focused = null;
        // Focus moves asynchronously, so the loop polls up to 40 times at 50 ms. Each time it
        // takes the FormField enclosing the focus owner, and it stops once that field's bound
        // element is the child's HA1_ColDGeb.
        for (int i = 0; i < 40 && focused != child("HA1_ColDGeb"); i++) {
            Thread.sleep(50);
            final java.awt.Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            final ch.talterio.jastine.ui.form.fields.FormField cell = (ch.talterio.jastine.ui.form.fields.FormField)
                    SwingUtilities.getAncestorOfClass(ch.talterio.jastine.ui.form.fields.FormField.class, owner);
            focused = cell == null ? null : cell.getBoundField();
        }
        assertSame(child("HA1_ColDGeb"), focused);
    }

    @Test
    void aTickedRuleProblemStaysTickedOnTheNextCheck() throws Exception {
        final ValidationPanel panel = check();
        final String id = String.valueOf(TaxFormValidator.ruleCodePrivateHealthInsurance);
        // The checkbox for a rule problem is named with its rule code.
        Gui.onEdt(() -> Gui.find(panel, CheckBox.class, b -> id.equals(b.getName())).get(0).doClick());
        check();
        assertTrue(TaxFormValidator.getInstance().getRuleErrors().findProblem(TaxFormValidator.ruleCodePrivateHealthInsurance).isSticky());
        assertTrue(Gui.find(panel, CheckBox.class, b -> id.equals(b.getName())).get(0).isSelected());
        // With the rule problem ticked, the validator reports no error at all.
        assertFalse(TaxFormValidator.getInstance().hasAnyError());
    }

    @Test
    void aCompleteDeclarationGivesEmptyLists() throws Exception {
        // Entering 2400 in VZ1_NPrivKrank removes the private health insurance problem that the
        // empty declaration otherwise raises.
        Gui.onEdt(() -> group.getField("VZ1_NPrivKrank").edit("2400"));
        final ValidationPanel panel = check();
        assertEquals(0, TaxFormValidator.getInstance().getFieldErrors().size());
        assertEquals(0, TaxFormValidator.getInstance().getRuleErrors().size());
        // pane throws when the text is missing, so these two calls are the assertions on the
        // panes.
        pane(panel, "Alle Pflichtangaben sind");
        pane(panel, "Es liegen keine Hinweise vor.");
    }

    @Test
    void anInheritanceNeedsItsIncomeWhereATypedZeroCounts() throws Exception {
        Gui.onEdt(() -> group.getField("HA4_BErbenGemein").edit(1));
        check();
        assertTrue(TaxFormValidator.getInstance().getRuleErrors().findProblem(TaxFormValidator.ruleCodeInheritanceIncome) != null);
        // A typed 0 counts as an entry and clears the problem that the empty field raised.
        Gui.onEdt(() -> group.getField("HA2_NErtragErbschaften").edit("0"));
        check();
        assertEquals(null, TaxFormValidator.getInstance().getRuleErrors().findProblem(TaxFormValidator.ruleCodeInheritanceIncome));
    }
}
