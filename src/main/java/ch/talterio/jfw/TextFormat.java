/*
 * Fills MessageFormat placeholders: "{0} von {1}" with 3 and 5 gives "3 von 5".
 */
package ch.talterio.jfw;

import java.text.MessageFormat;

/**
 * Formats a text with arguments ({0}, {1} ...).
 */
public final class TextFormat {

    private TextFormat() {
    }

    public static String format(String text, Object[] args) {
        return MessageFormat.format(text, args);
    }
}
