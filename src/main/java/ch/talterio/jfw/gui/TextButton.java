/*
 * The key is translated once, at construction; later setText calls are not translated.
 */
package ch.talterio.jfw.gui;

import ch.talterio.jfw.Texts;
import javax.swing.JButton;

/**
 * A button whose text may be a text key.
 */
public class TextButton extends JButton {

    public TextButton(String key) {
        super(Texts.getInstance().translate(key));
    }
}
