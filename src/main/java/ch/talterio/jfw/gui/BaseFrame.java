/*
 * A titled frame that is disposed on closing, without calling System.exit.
 */
package ch.talterio.jfw.gui;

import javax.swing.JFrame;

/**
 * The program's main window.
 */
public class BaseFrame extends JFrame {

    public BaseFrame(String title) {
        super(title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }
}
