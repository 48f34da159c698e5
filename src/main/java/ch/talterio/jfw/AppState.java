/*
 * One shared instance, MODE, holds the locked flag, which starts out false.
 */
package ch.talterio.jfw;

/**
 * The state of the program: locked while the declaration may not be changed.
 */
public class AppState {

    public static final AppState MODE = new AppState();

    private boolean locked;

    public boolean isLocked() {
        return locked;
    }
}
