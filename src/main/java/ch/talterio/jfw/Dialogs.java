/*
 * Shows translated texts in modal JOptionPane dialogs over the active window; titles are shown as
 * given, and only the message key goes through Texts.translate.
 */
package ch.talterio.jfw;

import java.awt.KeyboardFocusManager;
import javax.swing.JOptionPane;

/**
 * Modal dialogs over the active window; texts that are "_" keys are translated.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /** Asks a question; the answer is the chosen option (JOptionPane's numbering, 0 yes). */
    public static int confirm(String title, String key, int optionType, int messageType) {
        // Option type 3 is shown as a yes/no question; any other type is passed to JOptionPane
        // unchanged.
        return JOptionPane.showConfirmDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
                Texts.getInstance().translate(key), title, optionType == 3 ? JOptionPane.YES_NO_OPTION : optionType,
                messageType);
    }

    public static void showMessage(String title, String message) {
        MessageBox.show(title, Texts.getInstance().translate(message));
    }
}
