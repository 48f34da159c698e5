/*
 * One shared registry keeps classes in the order they were first registered; registering a class
 * again leaves the list unchanged.
 */
package ch.talterio.jfw;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes the modules register with the framework.
 */
public class ClassRegistry {

    private static final ClassRegistry INSTANCE = new ClassRegistry();

    private final List<Class> classes = new ArrayList<>();

    public static ClassRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Class c) {
        if (!classes.contains(c)) {
            classes.add(c);
        }
    }
}
