package ch.talterio.jastine.pub.tg.nat;

import ch.talterio.jastine.Application;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jfw.TextResources;
import ch.talterio.jfw.gui.BaseFrame;
import ch.talterio.taxform.StaticElementsForm;
import ch.talterio.update.UpdateLauncher;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Locale;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * The program's start: sets the locale, creates the data root with the group "StaticElements" and
 * opens the main window.
 */
public class Start {

    public static final int TAX_YEAR = 2010;

    private static Start instance;

    private BaseFrame mainFrame;

    public static void main(String[] args) throws Exception {
        Locale.setDefault(new Locale("de", "CH"));
        final FormContext root = new FormContext("Data");
        new StaticElementsForm(root);
        Application.getInstance().setDataRoot(root);
        SwingUtilities.invokeAndWait(() -> getInstance().openMainFrame());
    }

    public static synchronized Start getInstance() {
        if (instance == null) {
            instance = new Start();
        }
        return instance;
    }

    public BaseFrame getMainFrame() {
        return mainFrame;
    }

    private void openMainFrame() {
        if (mainFrame != null) {
            mainFrame.dispose();
        }
        mainFrame = new BaseFrame(TextResources.getInstance().getFormattedText("_ProgramName",
                new String[] { String.valueOf(TAX_YEAR) }));
        final JMenuBar bar = new JMenuBar();
        final JMenu program = new JMenu("Programm");
        program.add(item("Update", e -> UpdateLauncher.create().applyUpdate(UpdateLauncher.MODE_ONE)));
        program.addSeparator();
        program.add(item("Beenden", e -> mainFrame.dispose()));
        bar.add(program);
        mainFrame.setJMenuBar(bar);
        mainFrame.setSize(new Dimension(1100, 800));
        mainFrame.setLocationByPlatform(true);
        mainFrame.setVisible(true);
    }

    private static JMenuItem item(String text, ActionListener action) {
        final JMenuItem item = new JMenuItem(text);
        item.addActionListener(action);
        return item;
    }
}
