/*
 * Builds a one-line text for a securities position. formatPosition reads the fields a subclass
 * names, turns each into text and passes them to the subclass's format, then trims the result. The
 * helpers fieldValue, joinFields and formatNumber build parts that vanish when empty and otherwise
 * end with suffix. The final trim therefore removes the trailing suffix of the last part.
 */
package ch.talterio.engine.base;

import ch.talterio.jastine.model.Element;
import ch.talterio.jastine.model.ModelContext;
import ch.talterio.jfw.tools.Convert;
import java.text.DecimalFormat;

/**
 * Formats a position (a row of the securities list) as one line of text from some of its values.
 * Subclasses name the values and join them; each part ends with the suffix.
 */
public abstract class FieldFormatter {

    /** Ends every part of the line. */
    protected String suffix = " ";

    /** The names of the values to read, in the order format gets them. */
    protected abstract String[] getFieldNames(ModelContext context);

    /** The line from the values (a number as its double text, "0.0" when empty; a missing text as ""). */
    protected abstract String format(ModelContext context, String[] values);

    protected int getDecimals() {
        return 2;
    }

    /** 0: plain positions; 1: positions with an interest rate. */
    protected int getMode() {
        return 0;
    }

    /** The line of a position. */
    public String formatPosition(ModelContext context) {
        final String[] names = getFieldNames(context);
        final String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            final Element e = context.getField(names[i]);
            // A name counts as numeric when the character after its first underscore is N or B,
            // e.g. "WV0_NZinssatz" has 'N' there. A name without an underscore, or with one at
            // index 0, is read as text.
            final boolean number = names[i].indexOf('_') > 0 && "NB".indexOf(names[i].charAt(names[i].indexOf('_') + 1)) >= 0;
            final String text = e == null ? null : number ? String.valueOf(e.getValue()) : e.getText();
            // A missing element or a null text becomes "0.0" for a number and "" for a text, so
            // format never receives null.
            values[i] = text != null ? text : number ? "0.0" : "";
        }
        return format(context, values).trim();
    }

    /** A position with an interest rate but without a fixed rate entered is variable. */
    protected boolean isVariable(ModelContext context) {
        final Element rate = context.getField("WV0_NZinssatz");
        // Only mode 1 formatters can report a variable rate; a missing rate field, or one without
        // a value, counts as variable.
        return getMode() == 1 && (rate == null || !rate.hasValue());
    }

    protected String fieldValue(String value) {
        return value == null || value.isEmpty() ? "" : value + suffix;
    }

    protected String joinFields(String first, String second, String separator) {
        final String a = first == null ? "" : first;
        final String b = second == null ? "" : second;
        // The separator appears only when both parts are non-empty: with suffix " ",
        // joinFields("A", "B", "-") gives "A-B " and joinFields("", "B", "-") gives "B ".
        return fieldValue(a.isEmpty() || b.isEmpty() ? a + b : a + separator + b);
    }

    protected double parseNumber(String value) {
        return Convert.toDouble(value);
    }

    /** The number with the formatter's decimals, then the unit; nothing for 0. */
    protected String formatNumber(double value, String unit) {
        // Zero returns "" so the part disappears. Otherwise, with 2 decimals and an English
        // default locale, 1234.5 gives "1,234.5" and 1234.567 rounds to "1,234.57", followed by
        // the unit.
        if (value == 0) {
            return "";
        }
        final DecimalFormat f = new DecimalFormat("#,##0");
        f.setMinimumFractionDigits(0);
        f.setMaximumFractionDigits(getDecimals());
        return f.format(value) + unit;
    }
}
