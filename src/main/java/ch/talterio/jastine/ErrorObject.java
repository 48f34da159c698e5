/*
 * Collects the guidance section names that a check problem refers to, in the order added and with
 * duplicates kept. Application.showGuidance joins them into its message.
 */
package ch.talterio.jastine;

import java.util.ArrayList;
import java.util.List;

/**
 * What a problem of the check refers to in the guidance: the sections (e.g. "HA10.1").
 */
public class ErrorObject {

    private final List<String> sections = new ArrayList<>();

    /** kind: what made the object (the check names it "ValidationErrorObject"). */
    public ErrorObject(String kind) {
    }

    public void add(String section) {
        sections.add(section);
    }

    public List<String> getSections() {
        return sections;
    }
}
