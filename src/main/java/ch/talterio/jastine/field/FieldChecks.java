/*
 * Static checks and conversions that hooks apply to entered values. Each check reads the value out
 * of a ValueHolder, converts it with Convert and compares it with inclusive bounds. When a check
 * fails and an element is given, it asks that element to show a message by key. Range and limit
 * checks read the value as a number, the date-year checks read it as a date, and the two adjust
 * methods turn a two-digit year into a four-digit one before the year-number checks.
 */
package ch.talterio.jastine.field;

import ch.talterio.jastine.model.Element;
import ch.talterio.jfw.tools.Convert;
import ch.talterio.jfw.tools.ValueHolder;
import ch.talterio.jfw.util.date.DateValue;

/**
 * Checks of entered values. The holder is any of the validate hooks' holder types (all are
 * ValueHolder). Mode 3 of checkRange reports a failed check on the element, mode 0 does not.
 */
public class FieldChecks {

    /**
     * The only mode that checkRange treats specially; every other mode suppresses the message.
     */
    public static final int REPORT = 3;

    private static Object valueOf(Object holder) {
        // A holder that is not a ValueHolder throws ClassCastException.
        return ((ValueHolder) holder).getValue();
    }

    /** True when min &lt;= value &lt;= max; an empty value counts as 0. */
    public static boolean checkRange(Object holder, double min, double max, int mode, Element self) {
        // Both bounds are inclusive: with min 0 and max 100, a value of 100 passes and 100.5
        // fails.
        final double v = Convert.toDouble(valueOf(holder));
        final boolean ok = v >= min && v <= max;
        // The message arguments are the two bounds as Double objects, in the order min, max.
        if (!ok && mode == REPORT && self != null) {
            self.showMessage("_MinMax", new Object[] { Double.valueOf(min), Double.valueOf(max) });
        }
        return ok;
    }

    public static boolean isInRange(Object holder, double min, double max, int mode, Element self) {
        return checkRange(holder, min, max, mode, self);
    }

    /** True when the year of the entered date lies from minYear to maxYear; reports otherwise. */
    public static boolean checkYearRange(Object holder, int minYear, int maxYear, Element self) {
        final DateValue d = Convert.toDate(valueOf(holder));
        // When Convert gives no date (null), the check fails and is reported; the year bounds are
        // inclusive.
        final boolean ok = d != null && d.getYear() >= minYear && d.getYear() <= maxYear;
        if (!ok && self != null) {
            self.showMessage("_JahreszahlUngueltig", new Object[] { String.valueOf(minYear), String.valueOf(maxYear) });
        }
        return ok;
    }

    public static boolean isYearInRange(Object holder, int minYear, int maxYear, Element self) {
        return checkYearRange(holder, minYear, maxYear, self);
    }

    /** The year of the entered date must be the given year (exact), or not lie before it. */
    public static boolean checkYear(Object holder, int year, boolean exact, Element self) {
        final DateValue d = Convert.toDate(valueOf(holder));
        // With exact, the years must be equal; otherwise any later year passes, so year 2020
        // accepts 2021 and rejects 2019.
        final boolean ok = d != null && (exact ? d.getYear() == year : d.getYear() >= year);
        if (!ok && self != null) {
            self.showMessage("_DatumSteuerperiode");
        }
        return ok;
    }

    /** A value not above the limit. */
    public static boolean checkLimit(Object holder, double limit, Element self) {
        // No message is ever shown, even when self is given; a value equal to the limit passes.
        return Convert.toDouble(valueOf(holder)) <= limit;
    }

    /** A two-digit year up to twoDigitYear becomes 20xx, a larger one 19xx; other values stay. */
    public static Object adjustClosingYear(Object value, int twoDigitYear) {
        final double v = Convert.toDouble(value);
        // Null, negative values and values of 100 or more are returned unchanged, as the same
        // object.
        if (value == null || v < 0 || v >= 100) {
            return value;
        }
        // With twoDigitYear 30, the value 25 becomes 2025.0 and 31 becomes 1931.0; the result is
        // always a Double.
        return Double.valueOf(v <= twoDigitYear ? 2000 + v : 1900 + v);
    }

    /** A two-digit expiry year becomes 20xx; other values stay. */
    public static Object adjustExpiryYear(Object value, int twoDigitYear) {
        final double v = Convert.toDouble(value);
        if (value == null || v < 0 || v >= 100) {
            return value;
        }
        // twoDigitYear is not read: every value from 0 up to below 100 maps into the 2000s, so 7
        // becomes 2007.0.
        return Double.valueOf(2000 + v);
    }

    /** A closing year from 1900 up to the form year; empty passes. */
    public static boolean checkClosingYear(Object holder, int formYear, Element self) {
        // With formYear 2024, the years 1900 and 2024 pass and 1899 fails.
        return checkYearNumber(holder, 1900, formYear, self);
    }

    /** An expiry year from the form year on; empty passes. */
    public static boolean checkExpiryYear(Object holder, int formYear, Element self) {
        // The upper bound is fixed at 2099.
        return checkYearNumber(holder, formYear, 2099, self);
    }

    private static boolean checkYearNumber(Object holder, int min, int max, Element self) {
        // Only a null value passes without a check; any other value is converted and must lie
        // within the bounds.
        if (valueOf(holder) == null) {
            return true;
        }
        final double v = Convert.toDouble(valueOf(holder));
        final boolean ok = v >= min && v <= max;
        if (!ok && self != null) {
            self.showMessage("_JahreszahlUngueltig", new Object[] { String.valueOf(min), String.valueOf(max) });
        }
        return ok;
    }

    public static double clamp(double v, double min, double max) {
        // Min is applied after max, so when min is greater than max the result is always min.
        return Math.max(min, Math.min(max, v));
    }

    /** Days from a to b, both included, in a 360-day year. */
    public static int daysBetween(DateValue a, DateValue b, boolean unused) {
        // The flag is ignored; the count comes entirely from DateValue.daysBetween.
        return DateValue.daysBetween(a, b);
    }
}
