/*
 * Turns off focus painting on the check box it is built for, at construction.
 */
package ch.talterio.ui;

import javax.swing.AbstractButton;
import javax.swing.plaf.basic.BasicCheckBoxUI;

/**
 * The look of a grid flag: a check box without its focus frame.
 */
public class IconCellUI extends BasicCheckBoxUI {

    public IconCellUI(AbstractButton flag) {
        flag.setFocusPainted(false);
    }
}
