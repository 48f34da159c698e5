/*
 * Starts the program before each test and checks the FormNavigator, the tree of forms in the main
 * window. It covers which forms are shown for an empty declaration, how a form appears and goes
 * away again as inputs change, and how clicking a node behaves after a link to a form without a
 * node. It also covers the per-row maintenance cost nodes of properties and the print sequences
 * the Document holds. Changes go through enter, which edits a value and notifies the application
 * in one event-thread task.
 */
package ch.talterio.jastine.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.doc.Document;
import ch.talterio.jastine.doc.FormPage;
import ch.talterio.jastine.field.TableRow;
import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.Table;
import ch.talterio.jastine.pub.tg.nat.Start;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The main window's tree of forms as the start builds it from the document. */
class FormTreeTest {

    private FormNavigator tree;

    private Element group;

    @BeforeEach
    void start() throws Exception {
        Start.main(new String[0]);
        tree = Application.getInstance().getNavigator();
        group = Application.getInstance().getDataRoot().getChild("StaticElements");
    }

    private List<String> shownIds() {
        // The form ids of the shown nodes, in the tree's order.
        return tree.getShownForms().stream().map(n -> n.getForm().getId()).collect(Collectors.toList());
    }

    private void enter(Element e, Object value) throws Exception {
        Gui.onEdt(() -> {
            e.edit(value);
            // dataChanged follows the edit in the same task, so the shown forms are recomputed
            // before onEdt returns and the assertions run.
            Application.getInstance().dataChanged();
        });
    }

    @Test
    void emptyDeclarationShowsTheFormsWithoutConditionsInDocumentOrder() {
        assertEquals(List.of("BC", "HA", "SA", "BA", "CC", "TABLE"), shownIds());
        assertEquals("HA", tree.getSelected().getForm().getId());
    }

    @Test
    void formAppearsWhenItsConditionsInputChangesAndDisappearsAgain() throws Exception {
        // The second argument of find is a row index. KA has no node until KA1_NAufwKUK1 holds a
        // value.
        assertNull(tree.find("KA", 0));
        enter(group.getField("KA1_NAufwKUK1"), 500.0);
        assertNotNull(tree.find("KA", 0));
        // Entering null empties the field again, and the KA node goes away.
        enter(group.getField("KA1_NAufwKUK1"), null);
        assertNull(tree.find("KA", 0));
        final TableRow foreign = ((Table) group.getField("WC0_TblWertschriften")).getRowAt(0);
        enter(foreign.getCell("WV0_NSteuerwertTotal"), 1000.0);
        assertTrue(shownIds().contains("WC"));
    }

    @Test
    void afterALinkToAFormWithoutNodeAClickOnTheFormerNodeShowsItsForm() throws Exception {
        // VZ has no node in the empty declaration, so after it is shown nothing is selected in the
        // tree.
        Gui.onEdt(() -> Application.getInstance().show("VZ", 0, 1));
        assertNull(tree.getSelected());
        final javax.swing.JTree view = Gui.find(tree, javax.swing.JTree.class, t -> true).get(0);
        // Selecting HA's path in the JTree must make HA the current form again after the link left
        // the selection empty.
        Gui.onEdt(() -> view.setSelectionPath(new javax.swing.tree.TreePath(tree.find("HA", 0).getPath())));
        assertEquals("HA", tree.getCurrent().getNode().getForm().getId());
    }

    @Test
    void maintenanceCostsStandOncePerPropertyRowWithItsTitle() throws Exception {
        final Table properties = (Table) group.getField("LA1_TblLieg");
        final TableRow second = properties.getRowAt(1);
        enter(second.getCell("LA1_ColCGemeinde"), "Frauenfeld");
        enter(second.getCell("LA1_ColCKanton"), "TG");
        final TableRow invoice = ((Table) second.getCell("LB1_Tbl")).getRowAt(0);
        enter(invoice.getCell("LB1_ColNBetrag"), 1200.0);
        // The invoice belongs to the second property row, so LB has a node at row 1 and none at
        // row 0. Its title names property number 2, one more than the index, together with the
        // municipality and canton entered.
        assertNull(tree.find("LB", 0));
        final FormRowNode costs = (FormRowNode) tree.find("LB", 1).getUserObject();
        assertEquals("Unterhalts- und Betriebskosten für Liegenschaft Nr. 2, in Frauenfeld (TG)", costs.getTitle());
        assertEquals(second, costs.getParent());
    }

    @Test
    void printSequencesAndListsAreBuilt() {
        final Document doc = Application.getInstance().getDocument();
        final List<String> print = doc.getSequence("Druckfolge").stream().map(n -> n.getForm().getId()).collect(Collectors.toList());
        assertEquals(List.of("FB", "HA", "BC", "HA_Print", "HA_PrintFrau", "HA_PrintLeben", "HA_PrintKinder", "WA", "WC", "BE", "BA",
                "SA", "LA", "KA", "VZ", "FA", "CC"), print);
        final List<Document.Node> dialog = doc.getSequence("DruckfolgeDialog");
        assertEquals(4, dialog.get(1).getChildren().size());
        assertEquals("HA4_ColNRueckkWert", doc.getTableDefinition("VE").getColumns()[4]);
        assertEquals("KA1", doc.getTableDefinition("PD").getSection());
        // HA_Print appears in the print sequence, yet its page reports itself not visible.
        assertFalse(((FormPage) doc.findNode("HA_Print")).isVisible());
    }
}
