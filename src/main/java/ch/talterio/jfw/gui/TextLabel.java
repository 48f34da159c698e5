/*
 * Translates the key once at construction; the no-argument constructor leaves the text empty.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Texts;
import javax.swing.JLabel;

/**
 * A label whose text may be a text key.
 */
public class TextLabel extends JLabel {

    public TextLabel() {
    }

    public TextLabel(String key) {
        super(Texts.getInstance().translate(key));
    }
}
