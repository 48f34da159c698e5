/*
 * Stores a check box as a number with format "#0" and no decimals, so setSelected(true) writes 1.0
 * and setSelected(false) writes 0.0.
 */
package ch.talterio.jastine.field;

import ch.talterio.jastine.element.NumberElement;

/**
 * A check box or flag: a number field whose value is 1 when checked and 0 otherwise.
 */
public class CheckBoxField extends NumberElement {

    public CheckBoxField() {
        format = "#0";
        decimals = 0;
    }

    public void setSelected(boolean selected) {
        setValue(Double.valueOf(selected ? 1 : 0));
    }
}
