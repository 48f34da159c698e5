/*
 * Reads a date typed into a cell and turns it into a DateValue, reusing CellRenderer for display
 * and commit. Only parse changes; the pattern is the custom format if one is set, otherwise it is
 * picked from the typed text. Of the setters, only setCustomDateFormat and setAutoCenturyYear
 * change fields that parse reads.
 */
package ch.talterio.jastine.ui.form.fields;

import ch.talterio.jfw.util.date.DateValue;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A date in a cell, shown and entered as dd.MM.yyyy (a two-digit year counts from the century year).
 */
public class DateRenderer extends CellRenderer {

    /**
     * Added to the last two digits of a two-digit year; changed by setAutoCenturyYear.
     */
    private int centuryYear = 2000;

    /**
     * When set, used for every input instead of the automatic choice between a two- and four-digit
     * year.
     */
    private String customFormat;

    @Override
    protected Object parse(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        // A text ending in a dot and exactly two digits uses a two-digit year: "3.4.25" uses
        // "d.M.yy", "3.4.2025" uses "d.M.yyyy".
        final String pattern = customFormat != null ? customFormat : text.trim().matches(".*\\.\\d{2}") ? "d.M.yy" : "d.M.yyyy";
        final SimpleDateFormat f = new SimpleDateFormat(pattern);
        // Strict parsing, so an impossible date such as "31.2.2024" fails instead of rolling into
        // March.
        f.setLenient(false);
        try {
            final DateValue d = new DateValue(f.parse(text.trim()));
            // Also applies to a custom pattern ending in "yy". "1.1.90" parses as 1990, and 90 %
            // 100 + 2000 gives 2090 with the default centuryYear.
            if (pattern.endsWith("yy") && !pattern.endsWith("yyyy")) {
                d.set(1, centuryYear + d.getYear() % 100);
            }
            return d;
        } catch (ParseException e) {
            // Unparsable text is handed to the element as it is, so the element's own checks
            // decide whether to refuse it.
            return text;
        }
    }

    public void setDateStyle(int style) {
    }

    public void setTimeStyle(int style) {
    }

    public void setDisplayMode(int mode) {
    }

    public void setDisplayFormat(int mode) {
        setDisplayMode(mode);
    }

    public void setInputMode(int mode) {
    }

    public void setInputFormat(int mode) {
        setInputMode(mode);
    }

    public void setBaseYear(int year) {
    }

    public void setCustomDateFormat(String format) {
        this.customFormat = format;
    }

    public void setAutoCenturyYear(int year) {
        this.centuryYear = year;
    }

    public void setDefaultYear(int year) {
    }

    public void setDefaultMonth(int month) {
    }

    public void setDefaultDay(int day) {
    }
}
