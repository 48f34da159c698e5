/*
 * Opens a new master data dialog over whichever window is active when the action fires, so each
 * firing builds a fresh dialog.
 */
package ch.talterio.action;

import ch.talterio.jastine.view.MasterDataDialog;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * Opens the dialog of the master data (MDT_ elements).
 */
public class MasterDataAction extends AbstractAction {

    @Override
    public void actionPerformed(ActionEvent e) {
        new MasterDataDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow()).setVisible(true);
    }
}
