/*
 * Reroutes setPrecision to setDecimals, so a precision given to this column sets its decimal
 * places.
 */
package ch.talterio.jastine.table;

/** NumberColumn: another name of ch.talterio.jastine.element.NumberElement. */
public class NumberColumn extends ch.talterio.jastine.element.NumberElement {

    /** In this dialect setPrecision sets the decimals. */
    @Override
    public void setPrecision(int decimals) {
        setDecimals(decimals);
    }
}
