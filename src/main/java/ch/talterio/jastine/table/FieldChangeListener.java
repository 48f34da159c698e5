package ch.talterio.jastine.table;

/**
 * An element that is told when an element it listens to changes; every element is one.
 */
public interface FieldChangeListener {
}
