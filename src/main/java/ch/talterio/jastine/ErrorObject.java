package ch.talterio.jastine;

import java.util.ArrayList;
import java.util.List;

/**
 * What a problem of the check refers to in the guidance: the sections (e.g. "HA10.1").
 */
public class ErrorObject {

    private final String kind;

    private final List<String> sections = new ArrayList<>();

    public ErrorObject(String kind) {
        this.kind = kind;
    }

    public void add(String section) {
        sections.add(section);
    }

    public String getKind() {
        return kind;
    }

    public List<String> getSections() {
        return sections;
    }
}
