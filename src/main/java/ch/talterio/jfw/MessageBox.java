/*
 * Shows an untranslated text in an information dialog that blocks until it is closed.
 */
package ch.talterio.jfw;

import java.awt.KeyboardFocusManager;
import javax.swing.JOptionPane;

/**
 * A modal message dialog over the active window.
 */
public final class MessageBox {

    private MessageBox() {
    }

    public static void show(String title, String text) {
        // No active window gives a null parent, which JOptionPane allows.
        JOptionPane.showMessageDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), text, title,
                JOptionPane.INFORMATION_MESSAGE);
    }
}
