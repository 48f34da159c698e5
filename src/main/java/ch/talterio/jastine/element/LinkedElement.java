/*
 * Its one method takes no arguments and returns nothing.
 */
package ch.talterio.jastine.element;

/** An element whose computation depends on others: refreshDependencies attaches it anew and recomputes it. */
public interface LinkedElement {

    void refreshDependencies();
}
