/*
 * Loads the numbered texts of a ResourceBundle for the current default locale into a map keyed by
 * number, and can pass each text through a Lexicon. A missing bundle gives an empty localizer
 * rather than an error. Lookups go by number, and the localizer's name lets a ResourceContext file
 * it.
 */
package ch.talterio.jastine.ui;

import ch.talterio.jfw.lexicon.Lexicon;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeMap;

/**
 * Numbered texts of one kind (a resource bundle of "number=text" entries). A localizer made with a
 * lexicon takes its texts through the lexicon.
 */
public class Localizer {

    /** One numbered text. */
    public static class Entry {

        private final int number;

        private final String text;

        Entry(int number, String text) {
            this.number = number;
            this.text = text;
        }

        public int getNumber() {
            return number;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * A TreeMap keeps the entries sorted by number.
     */
    private final Map<Integer, Entry> entries = new TreeMap<>();

    private String name;

    /**
     * Private, so instances come only from the factory methods.
     */
    private Localizer() {
    }

    /** The localizer of the bundle named context; without such a bundle it has no entries. */
    public static Localizer create(String context, Object resourceContext, ClassLoader loader, int format) {
        // Without a lexicon, texts are stored exactly as read.
        return createWithLexicon(null, context, resourceContext, loader, format);
    }

    public static Localizer createWithLexicon(Lexicon lexicon, String context, Object resourceContext, ClassLoader loader,
            int format) {
        final Localizer l = new Localizer();
        // The name starts as the bundle name, which is the key a ResourceContext files this
        // localizer under.
        l.name = context;
        try {
            // The bundle is chosen by the default locale as it stands at this call, so a locale
            // set later does not apply.
            final ResourceBundle bundle = ResourceBundle.getBundle(context, Locale.getDefault(), loader);
            for (String key : bundle.keySet()) {
                final String text = bundle.getString(key);
                // Each key must be an integer once trimmed; for example, " 12 " gives entry 12. A
                // key that is not numeric throws NumberFormatException, which is not caught here.
                l.entries.put(Integer.valueOf(key.trim()), new Entry(Integer.parseInt(key.trim()),
                        lexicon == null ? text : lexicon.translate(text)));
            }
        } catch (MissingResourceException e) {
            // a kind without texts of its own
        }
        return l;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The entry of that number, or null. */
    public Entry getEntry(int number) {
        return entries.get(number);
    }
}
