/*
 * A tr element; cells are added as children through add.
 */
package ch.talterio.jfw.gui.html;

/** A row of a table. */
public class TableRow extends HtmlElement {

    public TableRow() {
        super("tr");
    }
}
