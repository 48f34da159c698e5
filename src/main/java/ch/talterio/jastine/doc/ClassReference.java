/*
 * Holds a class name and resolves it on request with Class.forName. That call uses this class's
 * loader and initialises the class.
 */
package ch.talterio.jastine.doc;

/**
 * A reference to a page class by its name; the page is made by reflection when a form is shown.
 */
public class ClassReference implements FormElement {

    private final String className;

    public ClassReference(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    /** The referenced class, or null where no such class exists. */
    public Class getReferencedClass() {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only a missing class gives null; linkage or initialisation errors are thrown to the
            // caller.
            return null;
        }
    }

    @Override
    public String toString() {
        return className;
    }
}
