/*
 * Holds barcode entries in the order they were added, together with a first entry and a step. Both
 * are 0 and 1 until setRange is called, and setRange checks neither value. get returns the entry
 * as Object and throws for an index outside 0 to size() minus 1.
 */
package ch.talterio.jastine.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the barcode pages, with the first entry and the entries per page.
 */
public class EntryList {

    private final List<Entry> entries = new ArrayList<>();

    private int start;

    private int step = 1;

    public void add(Entry entry) {
        entries.add(entry);
    }

    public void setRange(int start, int step) {
        this.start = start;
        this.step = step;
    }

    public int getStart() {
        return start;
    }

    public int getStep() {
        return step;
    }

    public int size() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
