/*
 * Files localizers under their names, in registration order, for one context string. Adding a
 * localizer under a name already present replaces the earlier one.
 */
package ch.talterio.jastine.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The resources the modules register: localizers by name, under one context.
 */
public class ResourceContext {

    private final String context;

    private final Map<String, Localizer> localizers = new LinkedHashMap<>();

    public ResourceContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }

    public void addLocalizer(Localizer localizer) {
        // The name is read when the localizer is added, so renaming it afterwards does not move
        // it.
        localizers.put(localizer.getName(), localizer);
    }

    public Localizer getLocalizer(String name) {
        return localizers.get(name);
    }
}
