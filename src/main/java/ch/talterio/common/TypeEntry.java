/*
 * Holds an unchanging description of one security or account type, with all four values set once
 * by the constructors and only read afterwards.
 */
package ch.talterio.common;

/**
 * A security or account type of the tax model: its label (a text key or a text), its group, its
 * category code and, where one category holds several types, its variant.
 */
public class TypeEntry {

    private final String label;

    private final int group;

    private final int category;

    private final int variant;

    /**
     * Without a variant the entry gets variant 0, the value for a category that holds only one
     * type.
     */
    public TypeEntry(String label, int group, int category) {
        this(label, group, category, 0);
    }

    public TypeEntry(String label, int group, int category, int variant) {
        this.label = label;
        this.group = group;
        this.category = category;
        this.variant = variant;
    }

    public String getLabel() {
        return label;
    }

    public int getGroup() {
        return group;
    }

    public int getCategory() {
        return category;
    }

    public int getVariant() {
        return variant;
    }
}
