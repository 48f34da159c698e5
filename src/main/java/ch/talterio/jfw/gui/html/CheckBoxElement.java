/*
 * Writes, without a tag of its own, an input element followed by the escaped label; a null name or
 * value leaves that attribute out, and checked adds checked="checked".
 */
package ch.talterio.jfw.gui.html;

/** A check box input with its label, name, value and state. */
public class CheckBoxElement extends HtmlElement {

    public CheckBoxElement(String label, String name, String value, boolean checked) {
        super(null);
        final HtmlElement input = new HtmlElement("input");
        input.setAttribute("type", "checkbox");
        input.setAttribute("name", name);
        input.setAttribute("value", value);
        if (checked) {
            input.setAttribute("checked", "checked");
        }
        add(input);
        addText(label);
    }
}
