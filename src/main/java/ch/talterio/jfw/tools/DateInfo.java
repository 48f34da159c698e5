/*
 * Turns any value into a DateValue through Convert.toDate and reports its year, or 0 when that
 * conversion gives no date.
 */
package ch.talterio.jfw.tools;

import ch.talterio.jfw.util.date.DateValue;

/**
 * The parts of an entered date.
 */
public final class DateInfo {

    private final DateValue date;

    private DateInfo(DateValue date) {
        this.date = date;
    }

    /** The date of a value (Date, DateValue or text); its year is 0 where it holds none. */
    public static DateInfo of(Object value) {
        return new DateInfo(Convert.toDate(value));
    }

    public int getYear() {
        return date == null ? 0 : date.getYear();
    }
}
