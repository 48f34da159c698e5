/*
 * Wraps one child element in an li tag when written.
 */
package ch.talterio.jfw.gui.html;

/** An item of a list. */
public class ListItem extends HtmlElement {

    public ListItem(HtmlElement content) {
        super("li");
        add(content);
    }
}
