/*
 * Keeps code entries by int code in insertion order. load fills a table in ascending numeric code
 * order: it sorts the keys before adding them. add with a code that is already present replaces
 * that entry and keeps its place.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jfw.codes.CodeEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * A code table: entries by their int code, each with a text and a short text.
 */
public class CodeTable {

    private String name;

    private final Map<Integer, CodeEntry> entries = new LinkedHashMap<>();

    public CodeTable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Loads a code table from the resource bundle of that name: each entry "code=text;short text".
     * Format 1 is the only one there is.
     */
    public static CodeTable load(String bundle, Locale locale, ClassLoader loader, int format) {
        // Any other format is rejected before the bundle is read.
        if (format != 1) {
            throw new IllegalArgumentException("code table format " + format);
        }
        final ResourceBundle entries = ResourceBundle.getBundle(bundle, locale, loader);
        final CodeTable table = new CodeTable(bundle);
        final List<Integer> codes = new ArrayList<>();
        for (String key : entries.keySet()) {
            // A key that is not a whole number after trimming throws NumberFormatException.
            codes.add(Integer.valueOf(key.trim()));
        }
        Collections.sort(codes);
        for (Integer code : codes) {
            // Splits at the first ";" only, so "2=Text;A;B" gives the text "Text" and the short
            // text "A;B".
            final String[] text = entries.getString(String.valueOf(code)).split(";", 2);
            // Without a ";" the short text is the text itself: "2=Text" gives "Text" twice.
            table.add(new CodeEntry(code, text[0].trim(), text.length > 1 ? text[1].trim() : text[0].trim()));
        }
        return table;
    }

    public void add(CodeEntry entry) {
        entries.put(entry.getCode(), entry);
    }

    /** The entry of that code, or null. */
    public CodeEntry getEntry(int code) {
        return entries.get(code);
    }

    public CodeEntry findCode(int code) {
        return getEntry(code);
    }

    public List<CodeEntry> getEntries() {
        // A copy, so changes to the returned list do not touch the table.
        return new ArrayList<>(entries.values());
    }
}
