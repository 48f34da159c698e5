/*
 * An img element with src, left out when null, and border 0.
 */
package ch.talterio.jfw.gui.html;

/** An image from an address. */
public class ImageElement extends HtmlElement {

    public ImageElement(String source) {
        super("img");
        setAttribute("src", source);
        setAttribute("border", "0");
    }
}
