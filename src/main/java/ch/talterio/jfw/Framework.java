/*
 * Holds one shared Settings object and a shared instance that hands out the system properties.
 */
package ch.talterio.jfw;

/**
 * The framework's settings.
 */
public class Framework {

    public static final Settings settings = new Settings();

    private static final Framework INSTANCE = new Framework();

    public static Framework getInstance() {
        return INSTANCE;
    }

    /** The framework properties: the system properties (e.g. -Dtest_kursliste=...). */
    public java.util.Properties getProperties() {
        // The live object: changes made through it change the system properties.
        return System.getProperties();
    }
}
