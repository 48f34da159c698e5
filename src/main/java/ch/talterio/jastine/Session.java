/*
 * Gives the edited declaration's data by role, always derived from Application's data root and
 * navigator and never stored here, so it follows any change to them.
 */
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

    /** The data of the declaration: the data root. */
    public Element getData() {
        return Application.getInstance().getDataRoot();
    }

    /** The data of the form shown: its table row for a repeated form, else the group. */
    public Element getCurrentRecord() {
        final ch.talterio.jastine.view.FormNavigator n = Application.getInstance().getNavigator();
        // Without a navigator or a current view, the "StaticElements" group stands in as the
        // current record.
        return n == null || n.getCurrent() == null ? getTaxPeriod() : n.getCurrent().getNode().getData();
    }

    /** The data the forms' visibility is decided on: the group "StaticElements". */
    public ch.talterio.jastine.model.Page getCurrentPage() {
        // The same "StaticElements" group that getTaxPeriod returns; the cast to Page assumes
        // getChild returns that type.
        return Application.getInstance().getDataRoot().getChild("StaticElements");
    }

    /** The tax period: the data group, whose getYear() is the tax year. */
    public Element getTaxPeriod() {
        return Application.getInstance().getDataRoot().getChild("StaticElements");
    }
}
