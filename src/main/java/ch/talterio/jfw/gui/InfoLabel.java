/*
 * The text is set as given, untranslated, and aligned to the top.
 */
package ch.talterio.jfw.gui;

/**
 * A label of an informative (HTML) text.
 */
public class InfoLabel extends TextLabel {

    public InfoLabel(String html) {
        setText(html);
        setVerticalAlignment(TOP);
    }
}
