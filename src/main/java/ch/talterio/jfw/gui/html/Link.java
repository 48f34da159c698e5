/*
 * An a element with href; one constructor wraps an element, the other escapes and wraps plain
 * text.
 */
package ch.talterio.jfw.gui.html;

/** A link around an element or a text. */
public class Link extends HtmlElement {

    public Link(HtmlElement content, String href) {
        super("a");
        setAttribute("href", href);
        add(content);
    }

    public Link(String text, String href) {
        super("a");
        setAttribute("href", href);
        addText(text);
    }
}
