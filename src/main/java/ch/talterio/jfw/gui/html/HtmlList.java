/*
 * A ul element; items are added as children through add.
 */
package ch.talterio.jfw.gui.html;

/** An unordered list. */
public class HtmlList extends HtmlElement {

    public HtmlList() {
        super("ul");
    }
}
