/*
 * Translates a "_" key through TextLabel; other text is shown unchanged.
 */
package ch.talterio.jfw.components;

/** Label: another name of ch.talterio.jfw.gui.TextLabel. */
public class Label extends ch.talterio.jfw.gui.TextLabel {

    public Label(String key) {
        super(key);
    }
}
