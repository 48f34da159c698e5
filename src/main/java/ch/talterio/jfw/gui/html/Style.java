/*
 * A style element whose text is written unescaped, so selectors such as a > b survive.
 */
package ch.talterio.jfw.gui.html;

/** The style rules of a document. */
public class Style extends HtmlElement {

    public Style() {
        super("style");
    }

    @Override
    public void addText(String rules) {
        addMarkup(rules);
    }
}
