/*
 * Builds Action objects by reflection from the public constructors of a class; create and
 * getAction call it with no arguments.
 */
package ch.talterio.jfw.actions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import javax.swing.Action;

/**
 * Makes the program's actions from their classes, with the arguments their constructors take.
 */
public class ActionFactory {

    public static Action create(Class actionClass) {
        return createAction(actionClass, new Object[0]);
    }

    public static Action getAction(Class actionClass) {
        return create(actionClass);
    }

    /** An action of the class, made with the constructor that takes the arguments, or the array of them. */
    public static Action createAction(Class actionClass, Object[] args) {
        // Constructor order is unspecified, so when several constructors fit, the one used is not
        // fixed.
        for (Constructor c : actionClass.getConstructors()) {
            // whole: one parameter that accepts the array itself, for example Object[]; args then
            // go in as one value.
            final boolean whole = c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(args);
            if (whole || c.getParameterCount() == args.length) {
                try {
                    return (Action) (whole ? c.newInstance((Object) args) : c.newInstance(args));
                } catch (InstantiationException | IllegalAccessException | IllegalArgumentException e) {
                    // Wrong argument types or an abstract class: try the next constructor; if none
                    // fits, IllegalArgumentException follows.
                    continue;
                } catch (InvocationTargetException e) {
                    // The constructor itself threw; its cause is rethrown wrapped.
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("no action " + actionClass.getName());
    }
}
