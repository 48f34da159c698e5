/*
 * Helpers that drive the running Swing program from a test thread. onEdt runs a task on the event
 * dispatch thread and waits for it, while menuItem and find look up components by text or by type.
 * waitForDialog and optionPaneMessage poll for a showing dialog and read its option pane's
 * message. Tests click menus through onEdt when the click returns at once. When the click opens a
 * dialog and would not return until it closes, they use SwingUtilities.invokeLater followed by
 * waitForDialog.
 */
package ch.talterio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: finds components and dialogs of the running program. */
public final class Gui {

    private Gui() {
    }

    /**
     * invokeAndWait wraps an exception thrown by the task in an InvocationTargetException, and
     * Swing refuses it on the event thread itself, so call this only from the test thread.
     */
    public static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Searches one level deep only: the items placed directly on each top menu, skipping null
     * slots such as separators. The first item whose text equals text wins, and a miss fails the
     * test.
     */
    public static JMenuItem menuItem(JMenuBar bar, String text) {
        for (int i = 0; i < bar.getMenuCount(); i++) {
            final JMenu menu = bar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                final JMenuItem item = menu.getItem(j);
                if (item != null && text.equals(item.getText())) {
                    return item;
                }
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /** Waits for a showing dialog and returns it. */
    public static JDialog waitForDialog() throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds in all, and returns the first showing
        // JDialog in Window.getWindows order, whichever dialog that is.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog appeared");
    }

    public static <T extends Component> List<T> find(Container root, Class<T> type, Predicate<T> test) {
        final List<T> found = new ArrayList<>();
        // Depth first over the children of root, with root itself never tested. A match that is
        // itself a container is searched as well, so nested matches follow their parent in the
        // list.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test(type.cast(c))) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type, test));
            }
        }
        return found;
    }

    public static String optionPaneMessage(JDialog dialog) {
        // Takes the first option pane under the content pane. get(0) throws when the dialog holds
        // none, and String.valueOf turns a null message into the text null.
        return String.valueOf(find(dialog.getContentPane(), JOptionPane.class, p -> true).get(0).getMessage());
    }
}
