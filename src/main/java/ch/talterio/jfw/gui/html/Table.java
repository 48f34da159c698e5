/*
 * A table element: width is left out when null, while border and cellspacing are always written.
 */
package ch.talterio.jfw.gui.html;

/** A table of a given width, border and cell spacing. */
public class Table extends HtmlElement {

    public Table(String width, int border, int spacing) {
        super("table");
        setAttribute("width", width);
        setAttribute("border", String.valueOf(border));
        setAttribute("cellspacing", String.valueOf(spacing));
    }
}
