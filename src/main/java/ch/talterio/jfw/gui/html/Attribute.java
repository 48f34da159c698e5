/*
 * A name-value pair that HtmlElement.add puts into the parent's attributes; on its own it writes
 * nothing.
 */
package ch.talterio.jfw.gui.html;

/**
 * An attribute of the element it is added to.
 */
public class Attribute extends HtmlElement {

    private final String name;

    private final String value;

    public Attribute(String name, String value) {
        super(null);
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
