/*
 * Wraps one child element in a div tag when written.
 */
package ch.talterio.jfw.gui.html;

/** A division around an element. */
public class Division extends HtmlElement {

    public Division(HtmlElement content) {
        super("div");
        add(content);
    }
}
