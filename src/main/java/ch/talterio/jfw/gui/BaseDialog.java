/*
 * A dialog with a right-aligned button row at the bottom; each button stores its value in
 * returnValue and then closes the dialog, so a modal caller reads getReturnValue after
 * setVisible(true) returns.
 */
package ch.talterio.jfw.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A dialog with a row of buttons (mode 1: OK and Cancel; 2: Close) whose choice showDialog returns.
 */
public class BaseDialog extends JDialog {

    public static final int OK = 0;

    public static final int CANCEL = 1;

    private final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

    /**
     * Stays CANCEL if the window is closed without a button.
     */
    private int returnValue = CANCEL;

    public BaseDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    }

    public void setButtonMode(int mode) {
        // Calling again replaces the buttons instead of adding more.
        buttonPanel.removeAll();
        if (mode == 1) {
            buttonPanel.add(button("OK", OK));
        }
        // Mode 1 adds OK plus Abbrechen; any other mode adds only Schliessen, which also returns
        // CANCEL.
        buttonPanel.add(button(mode == 1 ? "Abbrechen" : "Schliessen", CANCEL));
    }

    private JButton button(String text, int value) {
        final JButton b = new JButton(text);
        b.addActionListener(e -> {
            returnValue = value;
            close();
        });
        return b;
    }

    public JPanel getButtonPanel() {
        return buttonPanel;
    }

    public int getReturnValue() {
        return returnValue;
    }

    public void close() {
        setVisible(false);
        dispose();
    }
}
