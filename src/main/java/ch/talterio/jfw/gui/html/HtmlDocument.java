/*
 * The root html element, to which further elements are added as children.
 */
package ch.talterio.jfw.gui.html;

/** A whole document. */
public class HtmlDocument extends HtmlElement {

    public HtmlDocument() {
        super("html");
    }
}
