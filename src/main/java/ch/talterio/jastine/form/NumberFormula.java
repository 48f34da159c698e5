/*
 * A number element whose setRounding call goes to the decimals setting, so a rounding argument
 * ends up as the number of decimals.
 */
package ch.talterio.jastine.form;

/** NumberFormula: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberFormula extends ch.talterio.jastine.element.NumberElement {

    /** In this dialect setRounding sets the decimals. */
    @Override
    public void setRounding(int decimals) {
        setDecimals(decimals);
    }
}
