package ch.talterio.jastine;

import ch.talterio.jastine.model.FormContext;
import ch.talterio.jfw.Framework;
import ch.talterio.jfw.Settings;

/**
 * The application singleton: holds the data root that the start creates and the settings.
 */
public class Application {

    private static final Application INSTANCE = new Application();

    private FormContext dataRoot;

    public static Application getInstance() {
        return INSTANCE;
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
