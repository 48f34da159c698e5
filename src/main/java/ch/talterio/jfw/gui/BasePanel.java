/*
 * A JPanel with FlowLayout unless another layout manager is passed to the constructor.
 */
package ch.talterio.jfw.gui;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import javax.swing.JPanel;

/**
 * A panel of the program's dialogs.
 */
public class BasePanel extends JPanel {

    public BasePanel() {
        this(new FlowLayout());
    }

    public BasePanel(LayoutManager layout) {
        super(layout);
    }
}
