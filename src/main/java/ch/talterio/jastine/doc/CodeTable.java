package ch.talterio.jastine.doc;

import ch.talterio.jfw.codes.CodeEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A code table: entries by their int code, each with a text and a short text.
 */
public class CodeTable {

    private final String name;

    private final Map<Integer, CodeEntry> entries = new LinkedHashMap<>();

    public CodeTable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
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
        return new ArrayList<>(entries.values());
    }
}
