/*
 * An empty head element; children are added through HtmlElement.add.
 */
package ch.talterio.jfw.gui.html;

/** The head of a document. */
public class Head extends HtmlElement {

    public Head() {
        super("head");
    }
}
