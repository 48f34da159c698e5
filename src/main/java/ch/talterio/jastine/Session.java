package ch.talterio.jastine;

import ch.talterio.jastine.model.Element;

/**
 * The session of the declaration being edited.
 */
public class Session {

    private static final Session INSTANCE = new Session();

    public static Session getInstance() {
        return INSTANCE;
    }

    /** The data root, with the group "StaticElements". */
    public Element getDocument() {
        return Application.getInstance().getDataRoot();
    }

    /** The tax period: the data group, whose getYear() is the tax year. */
    public Element getTaxPeriod() {
        return Application.getInstance().getDataRoot().getChild("StaticElements");
    }
}
