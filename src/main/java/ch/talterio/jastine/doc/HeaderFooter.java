/*
 * Collects header or footer lines in the order they are added, each line a list of items. Two
 * offsets from the page edge are kept, both 0 until set. getLines returns the stored list itself,
 * so callers see lines added later.
 */
package ch.talterio.jastine.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a page header or footer (each a list of items) and their distances from the page edge.
 */
public class HeaderFooter {

    private final List<List<HeaderFooterItem>> lines = new ArrayList<>();

    private int headerOffset;

    private int footerOffset;

    public void add(ArrayList line) {
        lines.add(line);
    }

    public List<List<HeaderFooterItem>> getLines() {
        return lines;
    }

    public void setHeaderOffset(int offset) {
        this.headerOffset = offset;
    }

    public int getHeaderOffset() {
        return headerOffset;
    }

    public void setFooterOffset(int offset) {
        this.footerOffset = offset;
    }

    public int getFooterOffset() {
        return footerOffset;
    }
}
