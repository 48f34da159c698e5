package ch.talterio.jastine.form;

/** FieldListener: another name of ch.talterio.jastine.table.FieldChangeListener, implemented by it. */
public interface FieldListener {
}
