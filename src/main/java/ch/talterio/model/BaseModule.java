package ch.talterio.model;

import ch.talterio.jastine.ui.ResourceContext;

/**
 * A module of the program that registers its resources (localizers) in a resource context.
 */
public class BaseModule {

    /** Registers the module's resources; the base module has none of its own. */
    public void register(ResourceContext rsc) {
    }
}
