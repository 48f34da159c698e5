/*
 * Uses BasePanel's FlowLayout unless a layout is given to the second constructor.
 */
package ch.talterio.jfw.components;

import java.awt.LayoutManager;

/** Panel: another name of ch.talterio.jfw.gui.BasePanel. */
public class Panel extends ch.talterio.jfw.gui.BasePanel {

    public Panel() {
    }

    public Panel(LayoutManager layout) {
        super(layout);
    }
}
