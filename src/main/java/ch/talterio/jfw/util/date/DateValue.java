/*
 * Wraps a GregorianCalendar as a date with day precision. The constructors and setTime zero the
 * time of day, while comparison, equality and hashing all use one year-month-day key, and clone
 * copies the calendar. The static helpers pick the earlier or later of two dates, compare dates
 * under fixed rules for null, count days in 30/360 and replace a year. The Object overloads first
 * convert their arguments through Convert.toDate.
 */
package ch.talterio.jfw.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A mutable calendar date. Months count from 0 and fields are those of java.util.Calendar (1 = year,
 * 2 = month, 5 = day). Day spans use the 30/360 convention, both ends included.
 */
public class DateValue implements Cloneable, Comparable<DateValue> {

    /**
     * Starts at the current moment, and each constructor then resets it; every read and write goes
     * through this calendar.
     */
    private GregorianCalendar calendar = new GregorianCalendar();

    /** Today. */
    public DateValue() {
        // Keeps today's date and zeroes the time, so getTime gives midnight.
        clearTime();
    }

    public DateValue(int year, int month, int day) {
        // clear() first drops the current time of day and every other field, so the result is
        // midnight of the given day.
        calendar.clear();
        // The lenient calendar rolls over parts that are out of range: (2023, 1, 30) becomes 2
        // March 2023, since month 1 is February.
        calendar.set(year, month, day);
    }

    public DateValue(Date date) {
        calendar.setTime(date);
        clearTime();
    }

    /**
     * Uses HOUR_OF_DAY rather than HOUR, so afternoon times also go back to midnight.
     */
    private void clearTime() {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public void set(int field, int v) {
        calendar.set(field, v);
    }

    public void add(int field, int n) {
        calendar.add(field, n);
    }

    public int get(int field) {
        return calendar.get(field);
    }

    public int getYear() {
        return get(Calendar.YEAR);
    }

    public int getYearValue() {
        return getYear();
    }

    public void setTime(Date date) {
        calendar.setTime(date);
        clearTime();
    }

    public Date getTime() {
        return calendar.getTime();
    }

    @Override
    public Object clone() {
        try {
            final DateValue copy = (DateValue) super.clone();
            // Gives the copy its own calendar; if both objects shared one, a set or add on either
            // would move the other.
            copy.calendar = (GregorianCalendar) calendar.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private long day() {
        // Encodes the day as one number: 5 March 2024 (month 2) gives 20240000 + 200 + 5 =
        // 20240205. Month and day stay below 100, so these numbers sort like the dates, and the
        // time of day never counts.
        return get(Calendar.YEAR) * 10000L + get(Calendar.MONTH) * 100L + get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int compareTo(DateValue other) {
        return Long.compare(day(), other.day());
    }

    @Override
    public boolean equals(Object o) {
        // compareTo, equals and hashCode all rest on day(), so they agree; two values on the same
        // day at different times are equal.
        return o instanceof DateValue && day() == ((DateValue) o).day();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(day());
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("dd.MM.yyyy").format(getTime());
    }

    // ---------------------------------------------------------------- statics

    /** The later of two dates; null counts as absent. */
    public static DateValue later(DateValue a, DateValue b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        // On a tie the same object a is returned, not a copy; earlier does the same.
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static DateValue latest(DateValue a, DateValue b) {
        return later(a, b);
    }

    public static DateValue max(DateValue a, DateValue b) {
        return later(a, b);
    }

    public static DateValue latest(Object a, Object b) {
        // Each value first becomes a DateValue through Convert.toDate, and then the null rules of
        // later apply.
        return later(toDate(a), toDate(b));
    }

    /** The earlier of two dates; null counts as absent. */
    public static DateValue earlier(DateValue a, DateValue b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static DateValue earlierOf(DateValue a, DateValue b) {
        return earlier(a, b);
    }

    public static DateValue min(DateValue a, DateValue b) {
        return earlier(a, b);
    }

    public static DateValue earliest(Object a, Object b) {
        return earlier(toDate(a), toDate(b));
    }

    private static DateValue toDate(Object o) {
        return ch.talterio.jfw.tools.Convert.toDate(o);
    }

    /** a lies after b; a missing date counts as earlier than any date. */
    public static boolean isAfter(DateValue a, DateValue b) {
        return compare(a, b) > 0;
    }

    /** a lies before b; a missing date counts as earlier than any date. */
    public static boolean isBefore(DateValue a, DateValue b) {
        return compare(a, b) < 0;
    }

    private static int compare(DateValue a, DateValue b) {
        if (a == null || b == null) {
            // Two nulls compare equal; otherwise the missing side is the smaller, so isAfter(d,
            // null) is true and isBefore(d, null) is false.
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    /** a is on or before b; true where either is missing. */
    public static boolean isOnOrBefore(DateValue a, DateValue b) {
        // Unlike isBefore, a missing date makes this true rather than false.
        return a == null || b == null || a.compareTo(b) <= 0;
    }

    public static boolean isBeforeOrEqual(DateValue a, DateValue b) {
        return isOnOrBefore(a, b);
    }

    /** a is on or after b; true where either is missing. */
    public static boolean isOnOrAfter(DateValue a, DateValue b) {
        return a == null || b == null || a.compareTo(b) >= 0;
    }

    /** Days from a to b, both included, in a 360-day year (1.1.–31.12. = 360); 0 where either is missing. */
    public static int daysBetween(DateValue a, DateValue b) {
        if (a == null || b == null) {
            return 0;
        }
        // A 31st at the start counts as the 30th.
        final int d1 = Math.min(a.get(Calendar.DAY_OF_MONTH), 30);
        int d2 = b.get(Calendar.DAY_OF_MONTH);
        // At the end, the month's last day also counts as the 30th: 31 January to 28 February 2023
        // gives 30 + 30 - 30 + 1 = 31.
        if (d2 == b.calendar.getActualMaximum(Calendar.DAY_OF_MONTH) || d2 > 30) {
            d2 = 30;
        }
        return (b.getYear() - a.getYear()) * 360 + (b.get(Calendar.MONTH) - a.get(Calendar.MONTH)) * 30 + d2 - d1 + 1;
    }

    public static Calendar toCalendar(DateValue d) {
        // Returns a copy, so changing the Calendar leaves the DateValue unchanged.
        return d == null ? null : (Calendar) d.calendar.clone();
    }

    /** The date with its year replaced; null stays null. */
    public static DateValue withYear(Date date, int year) {
        if (date == null) {
            return null;
        }
        final DateValue d = new DateValue(date);
        // The calendar is lenient, so 29 February moved to a non-leap year becomes 1 March.
        d.set(Calendar.YEAR, year);
        return d;
    }
}
