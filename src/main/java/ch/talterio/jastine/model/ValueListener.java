package ch.talterio.jastine.model;

/** ValueListener: another name of ch.talterio.jastine.table.FieldChangeListener, implemented by it. */
public interface ValueListener {
}
