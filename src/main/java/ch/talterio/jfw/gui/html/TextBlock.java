/*
 * Wraps one child element in a p tag when written.
 */
package ch.talterio.jfw.gui.html;

/** A paragraph around an element. */
public class TextBlock extends HtmlElement {

    public TextBlock(HtmlElement content) {
        super("p");
        add(content);
    }
}
