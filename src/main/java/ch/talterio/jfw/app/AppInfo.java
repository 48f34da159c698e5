/*
 * Prefixes the bundle's _Version text with "Build "; a missing bundle or key throws
 * MissingResourceException.
 */
package ch.talterio.jfw.app;

import java.util.ResourceBundle;

/**
 * What the program says of its build.
 */
public final class AppInfo {

    private AppInfo() {
    }

    public static String getBuildInfo() {
        return "Build " + ResourceBundle.getBundle("ch.talterio.jfw.texts").getString("_Version");
    }
}
