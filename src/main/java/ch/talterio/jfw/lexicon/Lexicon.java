/*
 * One shared default instance translates "_" keys through TextResources; null, other texts and
 * keys missing from the bundle come back unchanged.
 */
package ch.talterio.jfw.lexicon;

import ch.talterio.jfw.TextResources;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Translates text keys ("_...") into the program's German texts; other texts stay as they are.
 */
public class Lexicon {

    private static final Lexicon DEFAULT = new Lexicon();

    public static Lexicon getDefault() {
        return DEFAULT;
    }

    public String translate(String text) {
        if (text == null || !text.startsWith("_")) {
            // "Total" is returned as is, without a bundle lookup.
            return text;
        }
        try {
            return TextResources.getInstance().getText(text, Locale.getDefault());
        } catch (MissingResourceException e) {
            return text;
        }
    }
}
