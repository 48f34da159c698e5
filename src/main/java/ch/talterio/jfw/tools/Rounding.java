/*
 * Rounds doubles through BigDecimal in a chosen rounding mode and scale. The shorter forms all fix
 * the mode to half up, and the class adds a division that gives 0 for a zero divisor, a clamp, and
 * a double conversion passed on to Convert.
 */
package ch.talterio.jfw.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of amounts. {@code round(v, mode, scale)}: mode in java.math.BigDecimal's numbering (0 up,
 * 1 down, 2 ceiling, 3 floor, 4 half up), scale the decimals kept (negative: tens, hundreds; 50: to
 * 0.05). So {@code round(v, 3, -2)} rounds a taxable amount down to 100.
 */
public class Rounding {

    public static final int HALF_UP = 4;

    public static double round(double v, int mode, int scale) {
        // NaN and infinity can't become a BigDecimal, so they round to 0.
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            return 0;
        }
        // RoundingMode.valueOf throws IllegalArgumentException for a mode outside 0 to 7.
        final RoundingMode rm = RoundingMode.valueOf(mode);
        if (scale == 50) {
            // Rounds v times 20 to a whole number and divides by 20: 12.37 gives 247.4, then 247,
            // then 12.35.
            return new BigDecimal(Double.toString(v * 20)).setScale(0, rm).doubleValue() / 20;
        }
        // Double.toString gives the shortest decimal form, so 2.675 rounds half up to 2.68 and not
        // from its binary expansion.
        return new BigDecimal(Double.toString(v)).setScale(scale, rm).doubleValue();
    }

    /** Half up to the given decimals (50: to 0.05). */
    public static double round(double v, int scale) {
        return round(v, HALF_UP, scale);
    }

    public static double round(double v) {
        return round(v, 0);
    }

    public static double roundTo(double v, int scale) {
        return round(v, scale);
    }

    public static double roundWhole(double v) {
        return round(v, 0);
    }

    /** a / b, 0 when b is 0. */
    public static double divide(double a, double b) {
        return b == 0 ? 0 : a / b;
    }

    public static double toDouble(Object v) {
        return Convert.toDouble(v);
    }

    public static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }
}
