/*
 * Adds lenient lookup on top of TextResources: translate returns the bundle text for a "_" key and
 * otherwise the input itself, while getString throws for a missing key. format and getString with
 * arguments both pass their result to MessageFormat.
 */
package ch.talterio.jfw;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The program's texts by their "_" keys: translated, formatted with arguments, or as a title.
 */
public class Texts extends TextResources {

    private static final Texts INSTANCE = new Texts();

    public static Texts getInstance() {
        return INSTANCE;
    }

    /** The text of a key; a text that is no key, or a key without a text, stays as it is. */
    public String translate(String key) {
        try {
            // null and texts without a leading underscore skip the bundle: "Total" stays "Total".
            return key != null && key.startsWith("_") ? getText(key, Locale.getDefault()) : key;
        } catch (MissingResourceException e) {
            // An unknown "_" key is shown as the key itself.
            return key;
        }
    }

    public String translateTitle(String key) {
        return translate(key);
    }

    public String format(String key, String[] args) {
        return MessageFormat.format(translate(key), (Object[]) args);
    }

    /** The text of a key; throws MissingResourceException for an unknown key. */
    public String getString(String key) {
        return getText(key, Locale.getDefault());
    }

    public String getString(String key, Object[] args) {
        return MessageFormat.format(getString(key), args);
    }
}
