/*
 * Starts the program once for the whole class, so both tests share one main window. It checks that
 * the window shows with the expected title and that the Update menu entry opens a message dialog.
 */
package ch.talterio.jastine.pub.tg.nat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.talterio.Gui;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {

    @BeforeAll
    static void start() throws Exception {
        Start.main(new String[0]);
    }

    @Test
    void mainOpensTheMainWindow() {
        assertTrue(Start.getInstance().getMainFrame().isShowing());
        assertTrue(Start.getInstance().getMainFrame().getTitle().contains("2010"));
    }

    @Test
    void updateMenuShowsTheLaunchersMessage() throws Exception {
        // invokeLater keeps the test thread free while the click's dialog is open. The dialog is
        // disposed of in finally, so it cannot outlive a failed check.
        SwingUtilities.invokeLater(() -> Gui.menuItem(Start.getInstance().getMainFrame().getJMenuBar(), "Update").doClick());
        final JDialog dialog = Gui.waitForDialog();
        try {
            assertEquals("not implemented", dialog.getTitle());
            assertEquals("UpdateLauncher ist noch nicht implementiert", Gui.optionPaneMessage(dialog));
        } finally {
            Gui.onEdt(dialog::dispose);
        }
    }
}
