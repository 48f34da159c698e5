/*
 * A tagless element that writes only its text, escaped at construction.
 */
package ch.talterio.jfw.gui.html;

/** A text. */
public class TextElement extends HtmlElement {

    public TextElement(String text) {
        super(null);
        addText(text);
    }
}
