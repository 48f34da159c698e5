/*
 * Holds a resource key and optional arguments and turns them into display text on demand. getText
 * looks the key up in TextResources for the default locale and falls back to the raw key when it
 * is missing. It fills placeholders with MessageFormat only when arguments exist. toString returns
 * the same text.
 */
package ch.talterio.jastine.message;

import ch.talterio.jfw.TextResources;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * A message of a check: a text key ("_...") and its arguments.
 */
public class ValidationMessage {

    private final String key;

    private final Object[] args;

    public ValidationMessage(String key) {
        this(key, null);
    }

    public ValidationMessage(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getArgs() {
        return args;
    }

    /** The German text of the key with its arguments; the key itself where no text exists. */
    public String getText() {
        String text;
        try {
            text = TextResources.getInstance().getText(key, Locale.getDefault());
        } catch (MissingResourceException e) {
            text = key;
        }
        // Without arguments the looked-up text is returned untouched. With them, text "Value {0}"
        // and args {5} gives "Value 5".
        return args == null ? text : MessageFormat.format(text, args);
    }

    @Override
    public String toString() {
        return getText();
    }
}
