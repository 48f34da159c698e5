package ch.talterio.jfw.tools;

import ch.talterio.jfw.util.date.DateValue;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Conversions of entered and stored values.
 */
public class Convert {

    /** A number from a Number or a numeric String; 0 otherwise. */
    public static double toDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof String) {
            try {
                // Apostrophes and commas are dropped as grouping marks: "1'234.50" gives 1234.5,
                // and "12,5" gives 125.
                return Double.parseDouble(((String) v).trim().replace("'", "").replace(",", ""));
            } catch (NumberFormatException e) {
                // Unparseable text gives 0, the same as a real zero.
                return 0;
            }
        }
        return 0;
    }

    /** A copy of a date from a DateValue, java.util.Date, Calendar or a "dd.MM.yyyy" String; null otherwise. */
    public static DateValue toDate(Object v) {
        if (v instanceof DateValue) {
            return (DateValue) ((DateValue) v).clone();
        }
        if (v instanceof Date) {
            return new DateValue((Date) v);
        }
        if (v instanceof Calendar) {
            return new DateValue(((Calendar) v).getTime());
        }
        if (v instanceof String && !((String) v).trim().isEmpty()) {
            // A new format is made on each call, since SimpleDateFormat keeps parse state;
            // non-lenient, so a day past the month's end is rejected, while one-digit days and
            // months are accepted.
            final SimpleDateFormat f = new SimpleDateFormat("d.M.yyyy");
            f.setLenient(false);
            try {
                // parse ignores text after the year, so trailing characters do not cause null.
                return new DateValue(f.parse(((String) v).trim()));
            } catch (ParseException e) {
                return null;
            }
        }
        return null;
    }

    public static DateValue parse(Object v) {
        return toDate(v);
    }

    public static DateValue toCalendar(Object v) {
        return toDate(v);
    }

    public static boolean hasText(String s) {
        // Whitespace-only text counts as text here.
        return s != null && !s.isEmpty();
    }

    /** The length of a text, 0 for null. */
    public static int length(String s) {
        return s == null ? 0 : s.length();
    }

    public static boolean isNotEmpty(String s) {
        return hasText(s);
    }

    public static boolean isEmpty(String s) {
        return !hasText(s);
    }

    public static String trim(String s) {
        return s == null ? null : s.trim();
    }

    /** The number with leading zeros to the given width. */
    public static String padNumber(int n, int width) {
        final StringBuilder s = new StringBuilder(String.valueOf(n));
        while (s.length() < width) {
            // 7 at width 3 becomes "007"; a number that is already that wide is unchanged.
            s.insert(0, '0');
        }
        return s.toString();
    }

    public static boolean isInRange(Object v, double min, double max) {
        final double d = toDouble(v);
        // The bounds are inclusive; text that is not a number counts as 0.
        return d >= min && d <= max;
    }

    public static Object toNumber(Object v) {
        // null stays null; other input becomes a Double, 0.0 when not numeric.
        return v == null ? null : Double.valueOf(toDouble(v));
    }

    public static Object normalizeDate(Object v) {
        return toDate(v);
    }
}
