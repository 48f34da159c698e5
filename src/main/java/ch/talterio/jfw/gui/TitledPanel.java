/*
 * A FlowLayout panel whose titled border shows the translated key; the title is fixed at
 * construction.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Texts;
import javax.swing.BorderFactory;

/**
 * A panel with a title (a text key) on its border.
 */
public class TitledPanel extends BasePanel {

    public TitledPanel(String titleKey) {
        setBorder(BorderFactory.createTitledBorder(Texts.getInstance().translate(titleKey)));
    }
}
