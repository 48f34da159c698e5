package ch.talterio.jastine.form;

/** TableModel: another name of ch.talterio.jastine.model.Table, implemented by it. */
public interface TableModel {
}
