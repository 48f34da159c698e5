/*
 * Reads a directory of municipalities once, at construction, from a semicolon-separated resource
 * on the classpath. The entries go into a map keyed by number that keeps the file's order. Lookups
 * return the Municipality, or a ListItem wrapping it, and null for an unknown number.
 */
package ch.talterio.jastine.pub.tg.nat.model.municipality;

import ch.talterio.jfw.collection.ListItem;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The municipalities of the canton by number, read from municipalities.txt beside this class.
 */
public class Municipalities {

    /**
     * Iteration follows the file order. A repeated number replaces the earlier value but keeps the
     * earlier position.
     */
    private final Map<Integer, Municipality> byNumber = new LinkedHashMap<>();

    public Municipalities() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Municipalities.class.getResourceAsStream("municipalities.txt"), StandardCharsets.UTF_8))) {
            // The line format is number;name;cantonalNumber;taxPercent;code=rate,... For example,
            // "12;Name;Code;56.5;1=20.0,2=18.5" gives number 12, tax percent 56.5 and church rates
            // {1=20.0, 2=18.5}.
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                final String[] f = line.split(";");
                final Map<Integer, Double> church = new HashMap<>();
                // The fifth field must hold at least one code=rate pair. A short line, a pair
                // without "=" or a number that does not parse throws, and that aborts the whole
                // load.
                for (String rate : f[4].split(",")) {
                    final String[] kv = rate.split("=");
                    church.put(Integer.valueOf(kv[0].trim()), Double.valueOf(kv[1].trim()));
                }
                final int number = Integer.parseInt(f[0]);
                byNumber.put(number, new Municipality(number, f[1], f[2], Double.parseDouble(f[3]), church));
            }
        } catch (IOException e) {
            // I/O errors are rethrown unchecked, so the constructor declares no exception.
            throw new UncheckedIOException(e);
        }
    }

    /** The municipalities, in the order of the directory. */
    public List<Municipality> list() {
        // Returns a new list on each call, so changing it leaves the directory untouched.
        return new ArrayList<>(byNumber.values());
    }

    /** The municipality of that number, or null. */
    public Municipality getMunicipality(int number) {
        return byNumber.get(number);
    }

    /** The entry of the municipality of that number (its object is the Municipality), or null. */
    public ListItem get(int number) {
        final Municipality m = getMunicipality(number);
        // Builds a new ListItem on every call.
        return m == null ? null : new ListItem(m);
    }

    public ListItem findByNumber(int number) {
        // Gives the same result as get.
        return get(number);
    }
}
