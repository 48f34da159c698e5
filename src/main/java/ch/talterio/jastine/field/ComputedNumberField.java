/*
 * Sends setWidth to setDecimals, so setWidth(2) sets two decimals and never calls the base
 * setWidth.
 */
package ch.talterio.jastine.field;

/** ComputedNumberField: another name of ch.talterio.jastine.element.NumberElement. */
public class ComputedNumberField extends ch.talterio.jastine.element.NumberElement {

    /** In this dialect setWidth sets the decimals. */
    @Override
    public void setWidth(int decimals) {
        setDecimals(decimals);
    }
}
