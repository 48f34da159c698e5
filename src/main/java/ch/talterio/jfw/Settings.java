/*
 * Holds the page navigation mode, which starts at 0, and reads the locale and version from the JVM
 * default locale and the text bundle.
 */
package ch.talterio.jfw;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The program's settings: locale, version and the navigation mode of the pages.
 */
public class Settings {

    /** 0: Tab moves along the tab order; 1: Enter and the arrow keys move between table rows. */
    private int navigationMode;

    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The program version, from the text bundle. */
    public String getVersion() {
        // Throws MissingResourceException if the bundle or the _Version key is absent.
        return ResourceBundle.getBundle("ch.talterio.jfw.texts").getString("_Version");
    }

    public int getNavigationMode() {
        return navigationMode;
    }

    public void setNavigationMode(int navigationMode) {
        this.navigationMode = navigationMode;
    }
}
