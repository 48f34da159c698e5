/*
 * Passes the title key to the gui TitledPanel, which translates it.
 */
package ch.talterio.jfw.components;

/** TitledPanel: another name of ch.talterio.jfw.gui.TitledPanel. */
public class TitledPanel extends ch.talterio.jfw.gui.TitledPanel {

    public TitledPanel(String titleKey) {
        super(titleKey);
    }
}
