/*
 * Boots the program. main sets de_CH as the default locale, builds the declaration as the
 * application's data root, and then opens the main window on the event thread. The menu of that
 * window drives new, save, check, print, update and exit. One lazily created Start holds the
 * frame, the check dialog, and the tariff and municipality data, which are read on first use. The
 * data root must exist before openMainFrame runs, because the navigator is built from the
 * application's document and data root; newDeclaration keeps that same order and then resets the
 * new root.
 */
package ch.talterio.jastine.pub.tg.nat;

import ch.talterio.form.view.TaxFormValidator;
import ch.talterio.form.view.ValidationPanel;
import ch.talterio.jastine.Application;
import ch.talterio.jastine.doc.PrintForm;
import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.view.FormNavigator;
import ch.talterio.jastine.pub.tg.nat.model.municipality.Municipalities;
import ch.talterio.jastine.pub.tg.nat.tariff.Tariffs;
import ch.talterio.jfw.TextResources;
import ch.talterio.jfw.gui.BaseFrame;
import ch.talterio.taxform.TaxDeclarationForm;
import ch.talterio.update.UpdateLauncher;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import ch.talterio.jfw.storage.target.SaveTarget;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * The program's start: sets the locale, creates the data root with the group "StaticElements" and
 * opens the main window.
 */
public class Start {

    /**
     * Inserted into the window title through the _ProgramName text.
     */
    public static final int TAX_YEAR = 2010;

    /**
     * Created on the first getInstance call and kept after that.
     */
    private static Start instance;

    /**
     * Replaced by every openMainFrame call and null until the first one. check reads its position,
     * so it needs a window to be open.
     */
    private BaseFrame mainFrame;

    /**
     * Created by the first check call after a window opens. openMainFrame clears it so that the
     * next dialog belongs to the new frame.
     */
    private JDialog checkDialog;

    /**
     * Null until getTariffs first reads the tariff files.
     */
    private Tariffs tariffs;

    /**
     * Null until getMunicipalities first reads the directory.
     */
    private Municipalities municipalities;

    public static void main(String[] args) throws Exception {
        // The locale is set first so that texts, bundles and formats loaded later use de_CH.
        // invokeAndWait keeps main blocked until the window has been built on the event thread.
        Locale.setDefault(new Locale("de", "CH"));
        createDataRoot();
        SwingUtilities.invokeAndWait(() -> getInstance().openMainFrame());
    }

    /**
     * Creates the data root, the declaration: it creates the group "StaticElements" and builds its
     * document; the data root becomes the application's.
     */
    public static FormContext createDataRoot() {
        final TaxDeclarationForm declaration = new TaxDeclarationForm();
        // The application receives the new declaration before its document is built, so the build
        // runs against the current data root.
        Application.getInstance().setDataRoot(declaration);
        declaration.buildDocument();
        return declaration;
    }

    public static synchronized Start getInstance() {
        // The method is synchronized, so concurrent first calls still create a single instance.
        if (instance == null) {
            instance = new Start();
        }
        return instance;
    }

    public BaseFrame getMainFrame() {
        return mainFrame;
    }

    /** The news of this version, in a dialog over the main window. */
    public void showWhatsNew() {
        ch.talterio.jfw.MessageBox.show("Was ist neu?", TextResources.getInstance().getText("_WasIstNeu", Locale.getDefault()));
    }

    /** The tariffs, read on first use. */
    public synchronized Tariffs getTariffs() {
        // The files are read once. Being synchronized, two threads asking at the same time cannot
        // read them twice.
        if (tariffs == null) {
            tariffs = new Tariffs();
        }
        return tariffs;
    }

    public Tariffs getTariffData() {
        // Returns the same object as getTariffs.
        return getTariffs();
    }

    /** The municipalities, read on first use. */
    public synchronized Municipalities getMunicipalities() {
        if (municipalities == null) {
            municipalities = new Municipalities();
        }
        return municipalities;
    }

    public Municipalities getMunicipalityDirectory() {
        // Returns the same object as getMunicipalities.
        return getMunicipalities();
    }

    /** Checks the declaration and shows the lists of missing fields and rule problems beside the main window. */
    public void check() {
        // Validation runs again on every call, including when the dialog already exists.
        TaxFormValidator.getInstance().validateAll();
        if (checkDialog == null) {
            // The dialog is non-modal (false), so the user can keep working in the main window
            // while it stays open.
            checkDialog = new JDialog(mainFrame, "Prüfen", false);
            checkDialog.getContentPane().add(new ValidationPanel(TaxFormValidator.getInstance()));
            checkDialog.setSize(520, 480);
            // The dialog's right edge sits 20 px inside the frame's right edge. For example, a
            // frame at x=100 with width 1200 gives 100+1200-540 = 760, and 760+520 = 1280 against
            // the frame's 1300. The dialog is placed 60 px below the frame's top.
            checkDialog.setLocation(mainFrame.getX() + mainFrame.getWidth() - 540, mainFrame.getY() + 60);
        }
        checkDialog.setVisible(true);
    }

    /** Starts a new declaration: new, empty data in a new main window; then the declaration's onReset(). */
    public void newDeclaration() {
        // The order matters: the new root must be registered before openMainFrame builds its
        // navigator. onReset then runs on that new root.
        createDataRoot();
        openMainFrame();
        ((PrintForm) Application.getInstance().getDataRoot()).onReset();
    }

    /** Saves the declaration to a file the user picks. */
    public void save() {
        final JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File("Steuererklaerung.txt"));
        // If the dialog is cancelled, nothing is saved and no page is refreshed.
        if (chooser.showSaveDialog(mainFrame) == JFileChooser.APPROVE_OPTION) {
            ((PrintForm) Application.getInstance().getDataRoot()).saveData(new SaveTarget(chooser.getSelectedFile()));
            // After saving, every page of the form currently shown refreshes its rows.
            Application.getInstance().getNavigator().getCurrent().getPages().forEach(p -> p.refreshRows());
        }
    }

    /** Prints the declaration; where there is no printer a message names the PostScript file written. */
    public void print() {
        try {
            final File file = ((PrintForm) Application.getInstance().getDataRoot()).print();
            // A null result shows no message.
            if (file != null) {
                ch.talterio.jfw.MessageBox.show("Drucken", "Die Steuererklärung wurde in die Datei " + file + " gedruckt.");
            }
        } catch (PrinterException | IOException e) {
            // Printer failures and file failures end in the same message, which carries the
            // exception text.
            ch.talterio.jfw.MessageBox.show("Drucken", "Drucken nicht möglich: " + e.getMessage());
        }
    }

    private void openMainFrame() {
        // Any earlier window is disposed, so only one main frame is open at a time.
        if (mainFrame != null) {
            mainFrame.dispose();
        }
        // The old dialog belonged to the disposed frame, and check creates a new one for this
        // frame.
        checkDialog = null;
        mainFrame = new BaseFrame(TextResources.getInstance().getFormattedText("_ProgramName",
                new String[] { String.valueOf(TAX_YEAR) }));
        final JMenuBar bar = new JMenuBar();
        final JMenu program = new JMenu("Programm");
        // Each entry calls a method of this instance, so the entries act on whatever frame and
        // data root are current when clicked.
        program.add(item("Neu", e -> newDeclaration()));
        program.add(item("Speichern", e -> save()));
        program.add(item("Prüfen", e -> check()));
        program.add(item("Drucken", e -> print()));
        program.add(item("Update", e -> UpdateLauncher.create().applyUpdate(UpdateLauncher.MODE_ONE)));
        program.addSeparator();
        program.add(item("Beenden", e -> mainFrame.dispose()));
        bar.add(program);
        mainFrame.setJMenuBar(bar);
        // The navigator is built from the current document and data root, so createDataRoot must
        // have run first.
        final FormNavigator navigator = new FormNavigator(Application.getInstance().getDocument(),
                Application.getInstance().getDataRoot());
        Application.getInstance().setNavigator(navigator);
        mainFrame.getContentPane().add(navigator);
        // The start form "HA" is shown before the window becomes visible, so the window opens with
        // content.
        Application.getInstance().show("HA", 0, 1);
        // Size and placement are set before setVisible, so the window first appears at its final
        // size.
        mainFrame.setSize(new Dimension(1200, 900));
        mainFrame.setLocationByPlatform(true);
        mainFrame.setVisible(true);
    }

    private static JMenuItem item(String text, ActionListener action) {
        final JMenuItem item = new JMenuItem(text);
        item.addActionListener(action);
        return item;
    }
}
