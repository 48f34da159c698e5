/*
 * Holds where a validation problem points: a kind string that ValidationProblem uses as a
 * form-catalog key, an index it reads as the page, and a list of FieldRegistry entries that can be
 * added, removed or cleared but is never read here.
 */
package ch.talterio.form.view;

import java.util.ArrayList;

public class ProblemTarget {

    public static final String TYPE_HA = "HA";

    public static final String TYPE_LA = "LA";

    public static final String TYPE_WA = "WA";

    public static final String TYPE_VZ = "VZ";

    public static final String TYPE_BA = "BA";

    private int index;

    private String kind;

    private ArrayList entries;

    public ProblemTarget(String kind, int aIndex) {
        this.kind = kind;
        index = aIndex;
        entries = new ArrayList();
    }

    public boolean isHaType() {
        return kind == TYPE_HA;
    }

    public int getIndex() {
        return index;
    }

    public void addEntry(FieldRegistry aEntry) {
        entries.add(aEntry);
    }

    public void removeEntry(FieldRegistry aEntry) {
        // ArrayList.remove drops only the first equal entry.
        if (entries.contains(aEntry)) {
            entries.remove(aEntry);
        }
    }

    public void clearEntries() {
        entries.clear();
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

}
