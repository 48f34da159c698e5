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

    /** An action of the class, made with the constructor that takes the arguments. */
    public static Action createAction(Class actionClass, Object[] args) {
        for (Constructor c : actionClass.getConstructors()) {
            if (c.getParameterCount() == (args.length == 0 ? 0 : 1) || c.getParameterCount() == args.length) {
                try {
                    return (Action) (c.getParameterCount() == args.length ? c.newInstance(args) : c.newInstance((Object) args));
                } catch (InstantiationException | IllegalAccessException | IllegalArgumentException e) {
                    continue;
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("no action " + actionClass.getName());
    }
}
