/*
 * Values pass through three steps: normalize turns input into a Double or null, compute asks
 * calculate, and store cleans and rounds the result. calculate reaches getValue through eight
 * delegating methods, so overriding one link replaces everything below it. currentValue and its
 * three aliases read the raw input and bypass the chain.
 */
package ch.talterio.jastine.element;

import ch.talterio.jastine.model.Element;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.Rounding;

/**
 * A number field, entered or computed, and a number cell of a table row. Its value is a double, 0 when
 * empty, rounded to the field's decimals (50: to 0.05). The value hook chain runs from calculate() down
 * to the entered value; whichever link a subclass overrides gives the value.
 */
public class NumberElement extends Element implements
        ch.talterio.jastine.form.NumberField,
        ch.talterio.jastine.model.CalculatedElement,
        ch.talterio.jastine.model.CalculatedField,
        ch.talterio.jastine.model.FormField {

    /** Values a formula keeps between computations; emptied when it is detached. */
    protected final java.util.Map valueCache = new java.util.HashMap();

    public NumberElement() {
        // The default format is a decimal pattern with digit grouping and two decimals.
        format = "#,##0.00";
    }

    @Override
    protected Object normalize(Object v) {
        if (v == null || v instanceof Double) {
            return v;
        }
        if (v instanceof String && ((String) v).trim().isEmpty()) {
            return null;
        }
        return Double.valueOf(Convert.toDouble(v));
    }

    @Override
    protected Object compute() {
        return Double.valueOf(calculate());
    }

    @Override
    protected Object store(Object result) {
        final double v = ((Double) result).doubleValue();
        // NaN and infinities from a formula are stored as 0.
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            return Double.valueOf(0);
        }
        // maxLength sets the decimals only when it exceeds the rounding digits and is below 10.
        // With rounding digits 2, maxLength 3 rounds to 3 places and maxLength 12 keeps 2. The
        // value 50 rounds to the nearest 0.05, so 1.23 becomes 1.25.
        final int digits = maxLength > getRoundingDigits() && maxLength < 10 ? maxLength : getRoundingDigits();
        return Double.valueOf(digits == 50 ? Rounding.roundTo(v, 50) : Rounding.round(v, digits));
    }

    public double calculate() {
        return computeValue();
    }

    public double computeValue() {
        return computeNumber();
    }

    public double computeNumber() {
        return calculateAmount();
    }

    public double calculateAmount() {
        return calculateValue();
    }

    public double calculateValue() {
        return getNumberValue();
    }

    public double getNumberValue() {
        return getDoubleValue();
    }

    public double getDoubleValue() {
        return getNumericValue();
    }

    public double getNumericValue() {
        return getNumber();
    }

    public double getNumber() {
        return getValue();
    }

    /** The entered value, without running a hook. */
    public double currentValue() {
        return toDouble(input);
    }

    public double getInputValue() {
        return currentValue();
    }

    public double getEnteredValue() {
        return currentValue();
    }

    public double getInputNumber() {
        return currentValue();
    }

    @Override
    public boolean hasValue() {
        // An entered 0 counts as a value because input is set; a computed 0 with no input does
        // not.
        return input != null || getValue() != 0;
    }

    /** The number as text; null while the field holds none. */
    @Override
    public String getText() {
        // Uses String.valueOf rather than the format, so 1234.5 gives "1234.5".
        return hasValue() ? String.valueOf(getValue()) : null;
    }

    /** The row (or group) this element belongs to. */
    public Element getTable() {
        // Returns the parent, which need not be a Table.
        return getParent();
    }
}
