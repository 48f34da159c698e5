/*
 * A single save call receives the target and a boolean named all.
 */
package ch.talterio.jastine.doc;

import ch.talterio.jfw.storage.target.SaveTarget;

/**
 * An element that saves the declaration's data to a target.
 */
public interface SaveElement {

    void save(SaveTarget target, boolean all);
}
