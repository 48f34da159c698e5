package ch.talterio.jastine;

import ch.talterio.jastine.model.FormContext;
import ch.talterio.jastine.ui.Localizer;
import ch.talterio.jastine.ui.ResourceContext;
import ch.talterio.jfw.Framework;
import ch.talterio.jfw.Settings;

/**
 * The application singleton: holds the data root that the start creates and the settings.
 */
public class Application {

    private static final Application INSTANCE = new Application();

    private final ResourceContext resourceContext = new ResourceContext("ch.talterio");

    private FormContext dataRoot;

    protected Application() {
    }

    public static Application getInstance() {
        return INSTANCE;
    }

    /** The resources the modules registered. */
    public ResourceContext getResourceContext() {
        return resourceContext;
    }

    public Localizer getLocalizer(String name) {
        return resourceContext.getLocalizer(name);
    }

    /** The data by name: the groups and the values of their elements. */
    public DataView getData() {
        return new DataView(dataRoot);
    }

    public FormContext getRepository() {
        return getDataRoot();
    }

    public void setDataRoot(FormContext dataRoot) {
        this.dataRoot = dataRoot;
    }

    /** The data root, with the group "StaticElements" below it. */
    public FormContext getDataRoot() {
        return dataRoot;
    }

    public Settings getSettings() {
        return Framework.settings;
    }
}
