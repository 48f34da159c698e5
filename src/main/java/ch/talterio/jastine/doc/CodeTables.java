/*
 * A single shared registry of code tables keyed by name. add replaces a table that has the same
 * name.
 */
package ch.talterio.jastine.doc;

import java.util.HashMap;
import java.util.Map;

/**
 * The code tables of the program by name ("Zivilstand", "Konfession", ...).
 */
public class CodeTables {

    private static final CodeTables INSTANCE = new CodeTables();

    private final Map<String, CodeTable> tables = new HashMap<>();

    public static CodeTables getInstance() {
        return INSTANCE;
    }

    public void add(CodeTable table) {
        tables.put(table.getName(), table);
    }

    /** The table of that name; an empty one where none was loaded. */
    public CodeTable getTable(String name) {
        // An unknown name creates an empty table and keeps it. A later add of that name replaces
        // it in the map, but callers already holding the empty table keep that one.
        return tables.computeIfAbsent(name, CodeTable::new);
    }

    public CodeTable getCodeList(String name) {
        return getTable(name);
    }

    public CodeTable getCodeTable(String name) {
        return getTable(name);
    }
}
