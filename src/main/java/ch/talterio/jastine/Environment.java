/*
 * A single shared object that gives access to the framework's settings, the same object
 * Application.getSettings returns.
 */
package ch.talterio.jastine;

import ch.talterio.jfw.Framework;
import ch.talterio.jfw.Settings;

/**
 * The program's environment: its settings.
 */
public class Environment {

    private static final Environment INSTANCE = new Environment();

    public static Environment getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return Framework.settings;
    }
}
