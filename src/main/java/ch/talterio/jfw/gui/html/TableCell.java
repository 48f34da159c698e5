/*
 * A td element, with a width attribute only when one is given and non-null.
 */
package ch.talterio.jfw.gui.html;

/** A cell of a table row, of a given width. */
public class TableCell extends HtmlElement {

    public TableCell() {
        super("td");
    }

    public TableCell(String width) {
        this();
        setAttribute("width", width);
    }
}
