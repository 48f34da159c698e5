/*
 * Offers a factory and an update entry point whose only effect, whatever the mode, is a
 * not-implemented message box.
 */
package ch.talterio.update;

import ch.talterio.jfw.MessageBox;

public class UpdateLauncher {

    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;

    public static UpdateLauncher create() {
        return new UpdateLauncher();
    }

    public synchronized void applyUpdate(int mode) {
        MessageBox.show("not implemented", "UpdateLauncher ist noch nicht implementiert");
    }

}
