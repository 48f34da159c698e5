package ch.talterio.jfw;

/**
 * The framework's settings.
 */
public class Framework {

    public static final Settings settings = new Settings();
}
