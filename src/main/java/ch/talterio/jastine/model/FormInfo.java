/*
 * Holds a form's id and title as two final strings set by the constructor and read through the
 * getters; an instance never changes.
 */
package ch.talterio.jastine.model;

/**
 * A form of the document as the check of the declaration names it: its id and its title.
 */
public class FormInfo {

    private final String name;

    private final String label;

    public FormInfo(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }
}
